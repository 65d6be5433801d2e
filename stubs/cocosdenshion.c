/* Stand-in for the engine's sound library libcocosdenshion.so: the game loads it and calls nothing in it. */

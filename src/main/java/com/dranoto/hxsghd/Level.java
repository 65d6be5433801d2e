/*
 * Shared game state flag, set from the activity's lifecycle to choose how it resumes.
 */
package com.dranoto.hxsghd;

/**
 * 游戏的状态机类
 *
 */
public class Level {
	/*
	 * 游戏状态标识
	 */
	public static final int STOP = 1;
	public static final int PAUSED = 2;
	public static final int RUNNING = 3;

	/**
	 * Starts at 0, which matches none of the three constants until setState is called.
	 */
	public static int state;


	public static void setState(int s) {
		state = s;
	}
}

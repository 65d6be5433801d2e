/* Stand-in for the game's native library libgame.so: the engine entry points of JNIUtilities, accepting each call. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_dranoto_hxsghd_JNIUtilities_commandAction(JNIEnv *env, jclass cls, jstring names, jint codes) {}
JNIEXPORT void JNICALL Java_com_dranoto_hxsghd_JNIUtilities_nativePause(JNIEnv *env, jclass cls, jint codes) {}
JNIEXPORT void JNICALL Java_com_dranoto_hxsghd_JNIUtilities_nativeResume(JNIEnv *env, jclass cls, jint codes) {}

/*
 * Native entry points into the game: forwarding an action with a key code, and pausing or resuming
 * it.
 */
package com.dranoto.hxsghd;

public class JNIUtilities {

	// 游戏内的动作
	public static native void commandAction(String keyEventNames, int keyCodes);

	// 游戏暂停函数
	public static native void nativePause(int keyCodes);

	// 游戏恢复函数
	public static native void nativeResume(int keyCodes);
}

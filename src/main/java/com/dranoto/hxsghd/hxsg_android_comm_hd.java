/*
 * Main game activity. On creation it records the package name, keeps the screen on and binds the
 * GL surface view to its text field. When neither Wi-Fi nor mobile data is connected, it shows a
 * dialog whose button kills the process. Pausing marks Level as PAUSED and pauses the native game.
 * Resuming from PAUSED disables the keyguard, marks RUNNING and resumes native code, while STOP
 * only resumes the GL view. The keyguard lock is created once and re-enabled on destroy.
 */
package com.dranoto.hxsghd;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.KeyguardManager.KeyguardLock;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;
import android.view.WindowManager;

import com.dranoto.hxsghd.yyh.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * 主Activity类
 *
 */
public class hxsg_android_comm_hd extends Cocos2dxActivity
{

	// 声明
	private Cocos2dxGLSurfaceView mGLView;
	private KeyguardLock mKeyguardLock;

	/**
	 * Loaded at class initialization, before any lifecycle method can call the native methods.
	 */
	static
	{
		System.loadLibrary("cocosdenshion");
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String pName = getApplication().getPackageName();
		super.setPackageName(pName);
		//添加该属性后，在小睡眠模式下也不会锁屏
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		boolean wifi = wifiInfo != null && wifiInfo.getState() 
				== NetworkInfo.State.CONNECTED;
		NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		boolean internet = mobileInfo != null && mobileInfo.getState() 
				== NetworkInfo.State.CONNECTED;
		String logstr = "net false";
		if (wifi)
		{
			logstr = "wifi true";
		}
		
		// Checked after Wi-Fi, so with both connected the log reads "gprs true".
		if (internet)
		{
			logstr = "gprs true";
		}
		
		Log.e("hxsg",logstr);
		if (!wifi &&  !internet) 
		{
			// The dialog does not block, so the layout below is still set while it shows.
			new AlertDialog.Builder(this)
			.setTitle("幻想三国")
			.setMessage("您的网络不给力哦,确认网络畅通再来吧！")
			.setPositiveButton("退出", new DialogInterface.OnClickListener() 
			{
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					/**
					 * 完全退出游戏
					 */
					Process.killProcess(Process.myPid());
				}
			})
			.show();
			
		}
		
		setContentView(R.layout.game_demo);
		mGLView = findViewById(R.id.game_gl_surfaceview);
		mGLView.setTextField(findViewById(R.id.textField));
	}
	
	public void pauseGame() {
		// 暂停游戏
		JNIUtilities.nativePause(1);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Level.setState(Level.PAUSED);
		pauseGame();
		Log.d("tag", "=============onPause=====");
	}


	public void resumeGame() {
		// 恢复游戏
		JNIUtilities.nativeResume(1);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onResume() {
		super.onResume();
		// RUNNING or the default 0 takes neither branch, so nothing resumes.
		if (Level.state == Level.STOP) {
			mGLView.onResume();
		} else if (Level.state == Level.PAUSED) {
			// 获取手机键盘锁管理类
			KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
			// 创建一个键盘锁
			if (mKeyguardLock == null) mKeyguardLock = keyguardManager.newKeyguardLock("MY_LOCK_TAG");
			// 禁用屏幕锁
			mKeyguardLock.disableKeyguard();
			// 设置为运行状态
			Level.setState(Level.RUNNING);
			// 恢复游戏状态
			resumeGame();
		}
	}

	@Override
	protected void onDestroy() {
		// Undoes disableKeyguard from onResume; skipped if the lock was never created.
		if (mKeyguardLock != null) mKeyguardLock.reenableKeyguard();
		super.onDestroy();
	}
	
}

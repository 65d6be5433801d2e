/*
 * Keeps the live activity and the package name in statics so that static getters can reach them,
 * and builds a main-thread Handler that acts on message codes. Code 99 opens the keyboard on the
 * text field, 97 passes order data to PayService.pay and logs the result, and 95 opens a URL.
 * onCreate must run before anyone uses handler. onDestroy clears activity, so getAndroid_file_path
 * would throw NullPointerException if it ran after that.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.billing.PayService;

/**
 * Base of the game's activity; its statics serve HxsgJniHelp, and handler runs the messages that
 * HxsgJniHelp sends (99 text input, 97 payment, 95 web page) on the main thread.
 */
public class Cocos2dxActivity extends Activity
{
	public static Handler handler;
	private static Cocos2dxActivity activity;
	private static String packageName;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		activity = this;
		// Binding to the main looper makes posted messages run their view and activity work on the
		// UI thread, whatever thread posts them.
		handler = new Handler(getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				Bundle b = msg.getData();
				switch (msg.what) {
				case 99:
					// The static field is set only through setTextField, so message 99 needs that
					// call to have happened first.
					Cocos2dxEditText field = Cocos2dxGLSurfaceView.textField;
					field.setInputType(b.getInt("type"));
					field.requestFocus();
					((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(field, 0);
					break;
				case 97:
					boolean paid = PayService.pay(b.getString("orderid"), b.getString("productname"),
							b.getString("callbackurl"), b.getString("money"), b.getString("appid"));
					// Tag "hxsg" and this exact wording are what the payment test looks for, for
					// example "pay order7 unpaid".
					Log.e("hxsg", "pay " + b.getString("orderid") + (paid ? " paid" : " unpaid"));
					break;
				case 95:
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(b.getString("url"))));
					break;
				}
			}
		};
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		activity = null;
	}

	public void setPackageName(String name)
	{
		packageName = name;
	}

	public static String getAndroid_platform()
	{
		return packageName;
	}

	public static String getAndroid_file_path()
	{
		return activity.getFilesDir().getAbsolutePath();
	}
}

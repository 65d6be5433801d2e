/*
 * Drives HxsgJniHelp's static bridge against a real hxsg_android_comm_hd that Robolectric has
 * created. Each test checks either a getter's answer or the effect of a message once the main
 * looper has run it.
 */
package com.dranoto.hxsghd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dranoto.hxsghd.yyh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HxsgJniHelpTest {
	/**
	 * Each test instance gets a fresh activity taken through create, start and resume, so the
	 * statics and the handler point at this activity.
	 */
	private final ActivityController<hxsg_android_comm_hd> game = Robolectric.buildActivity(hxsg_android_comm_hd.class).setup();

	/**
	 * Runs the messages queued on the main looper, so the handler's work is done before the
	 * asserts look at its effects.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void filePathIsTheRunningGamesFilesFolder() {
		assertEquals(game.get().getFilesDir().getAbsolutePath(), HxsgJniHelp.getAndroid_file_path());
		game.destroy();
		// Once the activity is destroyed, the bridge answers "0" rather than a path.
		assertEquals("0", HxsgJniHelp.getAndroid_file_path());
	}

	@Test
	public void platformIsThePackageName() {
		assertEquals("com.dranoto.hxsghd.yyh", HxsgJniHelp.getAndroid_platform());
	}

	@Test
	public void textInputOpensKeyboardOnTextField() {
		HxsgJniHelp.showMyAndroidInput(InputType.TYPE_CLASS_NUMBER);
		idle();
		EditText field = game.get().findViewById(R.id.textField);
		assertTrue(field.hasFocus());
		assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType());
		assertTrue(shadowOf((InputMethodManager) game.get().getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
	}

	@Test
	public void paymentAnswersUnpaid() {
		// The PayService stub always returns false, so the logged line ends in "unpaid".
		HxsgJniHelp.showUserPay("order7", "gold", "http://localhost/cb", "6", "app");
		idle();
		assertTrue(ShadowLog.getLogsForTag("hxsg").stream().anyMatch(l -> l.msg.equals("pay order7 unpaid")));
	}

	@Test
	public void openUrlStartsBrowser() {
		HxsgJniHelp.openUrl("http://localhost/news");
		idle();
		Intent i = shadowOf(game.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://localhost/news", i.getDataString());
	}

	@Test
	public void copyArrayAndChangeCode() {
		// Offset 2 and length 3 on five bytes take indexes 2 to 4, which gives 3, 4, 5.
		assertArrayEquals(new byte[] {3, 4, 5}, HxsgJniHelp.copyArray(new byte[] {1, 2, 3, 4, 5}, 2, 3));
		// Offset 1 plus length 2 reaches 3, past the two-byte array, and the answer is null.
		assertNull(HxsgJniHelp.copyArray(new byte[] {1, 2}, 1, 2));
		assertEquals("汉字", HxsgJniHelp.changeCode("汉字", "gb2312"));
		// With arguments 0 and 1, the ASCII text "abc" comes back unchanged.
		assertEquals("abc", HxsgJniHelp.changeCodeNew("abc", 0, 1));
	}
}

/*
 * Checks the game activity's startup with and without network, and how pause and resume move the
 * shared Level state. Connectivity is faked through Robolectric's ConnectivityManager shadow. The
 * dialog and process kill are read back through shadows.
 */
package com.dranoto.hxsghd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import android.view.WindowManager;

import com.dranoto.hxsghd.yyh.R;

import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class hxsg_android_comm_hdTest {
	@Before
	public void reset() {
		// Level.state is static and outlives each activity, so resetting it keeps one test's state
		// from leaking into the next.
		Level.setState(0);
	}

	@Test
	public void startOnline() {
		hxsg_android_comm_hd a = Robolectric.setupActivity(hxsg_android_comm_hd.class);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(a.findViewById(R.id.game_gl_surfaceview) instanceof Cocos2dxGLSurfaceView);
		assertTrue(a.findViewById(R.id.textField) instanceof Cocos2dxEditText);
		assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		// The first "hxsg" log line records the network check, here the mobile-network branch
		// succeeding.
		assertEquals("gprs true", ShadowLog.getLogsForTag("hxsg").get(0).msg);
	}

	@Test
	public void startOfflineShowsExitDialog() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Removing the mobile network's info makes the startup check fail, which logs "net false"
		// and shows the exit dialog.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		Robolectric.setupActivity(hxsg_android_comm_hd.class);
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("您的网络不给力哦,确认网络畅通再来吧！", shadowOf(d).getMessage());
		assertEquals("net false", ShadowLog.getLogsForTag("hxsg").get(0).msg);
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The kill happens only after the looper runs the work queued by the click.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void pauseAndResume() {
		ActivityController<hxsg_android_comm_hd> c = Robolectric.buildActivity(hxsg_android_comm_hd.class).setup();
		c.pause();
		assertEquals(Level.PAUSED, Level.state);
		c.resume();
		assertEquals(Level.RUNNING, Level.state);
		// A second resume while already running leaves the state at RUNNING.
		c.resume();
		assertEquals(Level.RUNNING, Level.state);
		Level.setState(Level.STOP);
		// Resume does not move the state out of STOP; it sets RUNNING only from the paused state.
		c.resume();
		assertEquals(Level.STOP, Level.state);
	}
}

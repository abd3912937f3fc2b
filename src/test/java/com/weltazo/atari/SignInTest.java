/*
 * Tests the sign-in client held by BaseActivity: a normal launch connects it and hands the same
 * client object to UserPreferenceManager, while a failed connection starts its resolution screen
 * for request 111, and only a RESULT_OK result then leaves the client connected.
 */
package com.weltazo.atari;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.weltazo.atari.managers.UserPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

	@Test
	public void startConnectsAndHandsTheClientOn() throws Exception {
		BaseActivity main = (BaseActivity) Screens.launcher();
		assertTrue(main.mClient.isConnected());
		assertSame(main.mClient, UserPreferenceManager.getInstance().mClient);
	}

	@Test
	public void failedConnectionIsResolvedAndOnlyAnOkResultReconnects() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		// Debug is set between create and start, so this client is not connected on start and the
		// failure path can be driven by hand.
		controller.get().debug = true;
		MainActivity main = controller.start().resume().get();

		// startResolutionForResult starts the intent carried in the ConnectionResult.
		main.onConnectionFailed(new ConnectionResult(new Intent("resolve")));
		IntentForResult resolution = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(111, resolution.requestCode);
		// A cancelled result must leave the client disconnected.
		shadowOf(main).receiveResult(resolution.intent, Activity.RESULT_CANCELED, null);
		assertFalse(main.mClient.isConnected());

		main.onConnectionFailed(new ConnectionResult(new Intent("resolve")));
		// The second failure starts a fresh resolution, and RESULT_OK is expected to reconnect.
		shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
		assertTrue(main.mClient.isConnected());
	}
}

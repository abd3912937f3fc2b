/*
 * Stand-in for Google Play services' ConnectionResult (not served here): a failed connection that
 * carries the screen which resolves it.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class ConnectionResult {
	private final Intent resolution;

	public ConnectionResult(Intent resolution) {
		this.resolution = resolution;
	}

	public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
		// The real class starts a PendingIntent's sender instead.
		activity.startActivityForResult(resolution, requestCode);
	}
}

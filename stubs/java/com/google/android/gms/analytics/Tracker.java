/*
 * Stand-in for Google Analytics' tracker (not served here): keeps the screen name and logs each hit
 * it sends with that name, in place of sending it.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	private String screenName;

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Log.i("Tracker", hit.get("&t") + " hit, screen " + screenName);
	}
}

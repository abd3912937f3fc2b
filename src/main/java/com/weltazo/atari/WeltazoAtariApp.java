/*
 * Application subclass that exposes itself as a static Context and lazily creates and caches the
 * Google Analytics tracker.
 */
package com.weltazo.atari;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class WeltazoAtariApp extends Application{

	public enum TrackerName {
		APP_TRACKER
	}
	
	HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
	
	private static WeltazoAtariApp instance;
	
	public WeltazoAtariApp(){
		// Set when Android constructs the Application, before any activity starts; until then
		// getContext returns null.
		instance = this;
	}

	public static Context getContext(){
		return instance;
	}
	
	public synchronized Tracker getTracker(TrackerName trackerId){
		// Synchronized, so concurrent first calls create only one tracker; later calls return the
		// cached one.
		if (!mTrackers.containsKey(trackerId)){
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			Tracker t = analytics.newTracker(R.xml.tracker_config);
			mTrackers.put(TrackerName.APP_TRACKER, t);
		}
		return mTrackers.get(trackerId);
	}
}

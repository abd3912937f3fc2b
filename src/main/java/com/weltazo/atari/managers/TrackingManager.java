/*
 * Lazily created singleton that reports screen views. sendTrackViewInfo gets the application's
 * APP_TRACKER, sets the given screen name on it and sends an app view hit.
 */
package com.weltazo.atari.managers;

import android.util.Log;

import com.weltazo.atari.WeltazoAtariApp;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class TrackingManager {
	private static TrackingManager instance;

	private TrackingManager(){}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized TrackingManager getInstance(){
		if(instance==null)
			instance=new TrackingManager();
		return instance;
	}
	
	 public void sendTrackViewInfo(String screenName) {
		
		Log.i("sending screen info", screenName);
		 
    	// Get tracker.
    	Tracker t = ((WeltazoAtariApp) WeltazoAtariApp.getContext()).getTracker(
			    WeltazoAtariApp.TrackerName.APP_TRACKER);
    	// Set screen name.
    	t.setScreenName(screenName);
			
    	// Send a screen view.
    	t.send(new HitBuilders.AppViewBuilder().build());
    	
    	Log.i("sent", "tracking event for " + screenName);
    	
	    }
}

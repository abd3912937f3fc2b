/*
 * Lazily created singleton that holds a public GoogleApiClient, which stays null until a caller
 * assigns it.
 */
package com.weltazo.atari.managers;

import com.google.android.gms.common.api.GoogleApiClient;

public class UserPreferenceManager {

	private static UserPreferenceManager instance;
	
	public GoogleApiClient mClient;
	
	private UserPreferenceManager(){
	}

	public static synchronized UserPreferenceManager getInstance(){
		if(instance==null)
			instance=new UserPreferenceManager();
		return instance;
	}
}

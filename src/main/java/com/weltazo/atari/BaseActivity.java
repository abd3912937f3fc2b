/*
 * Base for the app's screens that keeps a Google Play Games client, with games and app-state
 * scopes, tied to the activity lifecycle. onCreate builds the client, and onStart connects it
 * unless debug is set. A failed connection launches the resolution flow, and a successful result
 * from that flow connects again. Once connected, the client is published to the
 * UserPreferenceManager singleton for other code to use.
 */
package com.weltazo.atari;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Window;

import com.weltazo.atari.managers.UserPreferenceManager;
import com.google.android.gms.appstate.AppStateManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public class BaseActivity extends FragmentActivity implements GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

	GoogleApiClient mClient;
	/**
	 * Must match the request code checked in onActivityResult; goToLeaderboard also uses it.
	 */
	int RESOLUTION_REQUEST = 111;
	/**
	 * When true, onStart skips connecting, so the client stays offline.
	 */
	boolean debug = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (mClient == null){
			GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
			builder.addApi(Games.API).addScope(Games.SCOPE_GAMES);
			//save to cloud state
			builder.addScope(AppStateManager.SCOPE_APP_STATE);
			
			mClient = builder.build();
			// The activity registers itself for both callbacks, so each connection outcome is
			// routed to onConnected or onConnectionFailed below.
			mClient.registerConnectionCallbacks(this);
			mClient.registerConnectionFailedListener(this);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == RESOLUTION_REQUEST && resultCode == RESULT_OK){
			Log.i("log", "tried resolution");
			mClient.connect();
		}
	}
	
	@Override
	public void onConnectionFailed(ConnectionResult result) {
		try {
			// Starts the system resolution screen; its outcome returns to onActivityResult under
			// RESOLUTION_REQUEST, and only RESULT_OK triggers another connect.
			result.startResolutionForResult(this, RESOLUTION_REQUEST);
			Log.i("log", "trying resolution");
		} catch (IntentSender.SendIntentException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		Log.i("log", "connected");
		UserPreferenceManager.getInstance().mClient = mClient;
	}

	@Override
	public void onConnectionSuspended(int cause) {
		
	}
	
	@Override
	public void onStart(){
		super.onStart();
		// Connects again each time the activity becomes visible, since onStop disconnects.
		if (mClient != null && !mClient.isConnected() && !debug){
			mClient.connect();
		}
		
	}

	@Override
	public void onStop(){
		super.onStop();
		// Disconnects while hidden; onStart connects again. Only this activity's client is dropped
		// from the shared reference, as the next activity has connected its own before this stops.
		mClient.disconnect();
		if (UserPreferenceManager.getInstance().mClient == mClient){
			UserPreferenceManager.getInstance().mClient = null;
		}
	}

}

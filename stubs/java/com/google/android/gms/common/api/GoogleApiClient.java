/*
 * Stand-in for Google Play services' games sign-in client (not served here): connect() connects at
 * once, as a signed-in player, and tells the registered callbacks; disconnect() ends it.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

	public interface ConnectionCallbacks {
		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	private final List<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();
	private boolean connected;

	public void registerConnectionCallbacks(ConnectionCallbacks listener) {
		callbacks.add(listener);
	}

	// the stand-in's connection never fails, so the listener is never called
	public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
	}

	public void connect() {
		connected = true;
		for (ConnectionCallbacks listener : callbacks) {
			listener.onConnected(null);
		}
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}

	public static class Builder {
		public Builder(Context context) {
		}

		/**
		 * Ignored here; the real builder takes an Api object and needs one.
		 */
		public Builder addApi(String api) {
			return this;
		}

		public Builder addScope(String scope) {
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient();
		}
	}
}

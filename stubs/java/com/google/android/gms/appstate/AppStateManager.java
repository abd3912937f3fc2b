/*
 * Stand-in for Google Play services' app state (cloud save) API (not served here): its scope.
 */
package com.google.android.gms.appstate;

public final class AppStateManager {
	public static final String SCOPE_APP_STATE = "https://www.googleapis.com/auth/appstate";
}

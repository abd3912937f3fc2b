/*
 * Stand-in for the cocos2d-x engine's activity (a whole engine, not rebuilt): a plain Activity that
 * loads the stand-in for the games' native code (stubs/native/games.c).
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	static {
		System.loadLibrary("games");
	}
}

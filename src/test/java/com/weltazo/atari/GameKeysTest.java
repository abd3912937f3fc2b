/*
 * Tests that each game, opened through its menu's play button, consumes its own set of keys on
 * press and release.
 */
package com.weltazo.atari;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A key that a game sends to its native calls is consumed; any other goes to the default handling,
 * which leaves it unhandled.
 */
@RunWith(RobolectricTestRunner.class)
public class GameKeysTest {

	static String handled(Activity game, int action, int... keys) {
		String result = "";
		// One letter per key, in the given order: y when dispatchKeyEvent returns true, n
		// otherwise.
		for (int key : keys) result += game.dispatchKeyEvent(new KeyEvent(action, key)) ? "y" : "n";
		return result;
	}

	static Activity play(int position) throws Exception {
		return Screens.tap(Screens.menu(position), R.id.play_now_button);
	}

	@Test
	public void eachGameSendsItsOwnKeys() throws Exception {
		int[] keys = { KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_R, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_B };
		Activity asteroids = play(0);
		// With keys A D W R E B, asteroids consumes A, D, W and R on press; on release it consumes
		// A, D, W and E but not R.
		assertEquals("yyyynn", handled(asteroids, KeyEvent.ACTION_DOWN, keys));
		assertEquals("yyynyn", handled(asteroids, KeyEvent.ACTION_UP, keys));
		// Take-out consumes only A and D on press; centipup consumes none.
		assertEquals("yynnnn", handled(play(2), KeyEvent.ACTION_DOWN, keys));
		assertEquals("nnnnnn", handled(play(1), KeyEvent.ACTION_DOWN, keys));
	}
}

/*
 * Robolectric tests of each game menu, reached from the launcher page at positions 0 to 2: its
 * GameOn value, logo, legal text and font, the screen names sent to the tracker, the game that
 * play now opens, the leaderboard request, the how-to screen and the return button. GAMES and
 * FONTS are indexed by the same position as GameOn.
 */
package com.weltazo.atari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.weltazo.atari.MainActivity.GameOn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class GameMenuTest {
	static final String[] GAMES = { "Hashteroids", "Centipup", "Take-out" };
	static final String[] FONTS = { "fonts/Eurostile.ttf", "fonts/Arista.ttf", "fonts/Amersn.ttf" };

	static String font(TextView text) {
		// Robolectric's typeface shadow records the asset path as the family name, so this returns
		// e.g. fonts/Amersn.ttf.
		return shadowOf(text.getTypeface()).getFontDescription().getFamilyName();
	}

	@Test
	public void eachMenuShowsItsGameAndIsTracked() throws Exception {
		int[] logos = { R.drawable.logo_howto_hashteroids, R.drawable.logo_howto_centi, R.drawable.logo_howto_takeout };
		int[] legal = { R.string.legal_hash, R.string.legal_centi, R.string.legal_takeout };
		for (int position = 0; position < 3; position++) {
			BaseGameSelectorActivity menu = Screens.menu(position);
			assertEquals(GameOn.values()[position], menu.whichOne);
			// Compares the resource id the drawable was created from, not the image.
			assertEquals(logos[position], shadowOf(menu.gameLogo.getDrawable()).getCreatedFromResId());
			assertEquals(menu.getString(legal[position]), menu.legalText.getText().toString());
			assertEquals(FONTS[position], font(menu.buttonText));
			// Passes when any line logged under the Tracker tag ends with "screen " plus this
			// name.
			Screens.assertTracked(GAMES[position] + " Main Menu");
		}
	}

	@Test
	public void playNowStartsTheGame() throws Exception {
		Class<?>[] games = { com.cyvenix.asteroids.AppActivity.class, com.cyvenix.centipup.AppActivity.class, com.cyvenix.takeout.AppActivity.class };
		for (int position = 0; position < 3; position++) {
			assertEquals(games[position], Screens.tap(Screens.menu(position), R.id.play_now_button).getClass());
		}
	}

	@Test
	public void leaderboardOpensOnlyWithAConnectedClient() throws Exception {
		// in debug the client never connects
		Intent intent = new Intent().putExtra("GAME_ON", GameOn.Hash.name());
		ActivityController<HashteroidsActivity> controller = Robolectric.buildActivity(HashteroidsActivity.class, intent).create();
		// Set after create but before start and resume, so the test expects the client to stay
		// disconnected.
		controller.get().debug = true;
		HashteroidsActivity offline = controller.start().resume().get();
		offline.findViewById(R.id.text1).performClick();
		assertFalse(offline.mClient.isConnected());
		// Null means the leaderboard click started nothing for result.
		assertNull(shadowOf(offline).getNextStartedActivityForResult());

		int[] boards = { R.string.leaderboard_hash, R.string.leaderboard_centi, R.string.leaderboard_takeout };
		for (int position = 0; position < 3; position++) {
			BaseGameSelectorActivity menu = Screens.menu(position);
			menu.findViewById(R.id.text1).performClick();
			IntentForResult board = shadowOf(menu).getNextStartedActivityForResult();
			// Each menu's leaderboard click is expected to start the leaderboard intent with
			// request code 111 and this game's leaderboard id.
			assertEquals(111, board.requestCode);
			assertEquals(menu.getString(boards[position]), board.intent.getStringExtra("leaderboardId"));
			Screens.assertTracked(GAMES[position] + " Leaderboard");
		}
	}

	@Test
	public void howToOpensForTheGameAndItsReturnClosesIt() throws Exception {
		for (int position = 0; position < 3; position++) {
			HowToActivity howTo = (HowToActivity) Screens.tap(Screens.menu(position), R.id.text2);
			assertEquals(GameOn.values()[position], howTo.which);
			assertEquals(FONTS[position], font(howTo.textBox));
			Screens.assertTracked(GAMES[position] + " How-To");
			howTo.findViewById(R.id.return_button).performClick();
			assertTrue(howTo.isFinishing());
			// Only the take-out how-to is expected to use the dark return colour for its text box.
			if (position == 2) assertEquals(howTo.getResources().getColor(R.color.dark_return), howTo.textBox.getCurrentTextColor());
		}
	}

	@Test
	public void returnClosesTheMenu() throws Exception {
		// Position 1 opens the centipup menu.
		BaseGameSelectorActivity menu = Screens.menu(1);
		menu.findViewById(R.id.return_button).performClick();
		assertTrue(menu.isFinishing());
	}
}

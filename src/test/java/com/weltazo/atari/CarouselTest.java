/*
 * Robolectric tests of the launcher pager: each of the three pages has a MyLinearLayout root
 * showing AdapterManager's drawable for its position, and tapping a page's image starts that
 * cartridge's menu.
 */
package com.weltazo.atari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.weltazo.atari.MainActivity.GameOn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarouselTest {

	@Test
	public void launcherPagesThroughTheThreeCartridges() throws Exception {
		Activity main = Screens.launcher();
		assertTrue(main instanceof MainActivity);
		for (int position = 0; position < 3; position++) {
			View page = Screens.page(main, position);
			assertTrue(page.findViewById(R.id.root) instanceof MyLinearLayout);
			// assertSame demands the very Drawable instance held in dArray, not an equal copy.
			assertSame(AdapterManager.getInstance().dArray[position], ((ImageView) page.findViewById(R.id.image1)).getDrawable());
		}
	}

	@Test
	public void tappingACartridgeOpensItsGameMenu() throws Exception {
		// Indexed by page position, so the order must match GameOn's.
		Class<?>[] menus = { HashteroidsActivity.class, CentipupActivity.class, TakeOutActivity.class };
		Activity main = Screens.launcher();
		for (int position = 0; position < 3; position++) {
			Screens.page(main, position).findViewById(R.id.image1).performClick();
			// getNextStartedActivity takes intents off Robolectric's queue, so each pass reads the
			// intent from its own tap.
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(menus[position].getName(), intent.getComponent().getClassName());
			assertEquals(GameOn.values()[position].name(), intent.getStringExtra("GAME_ON"));
		}
	}
}

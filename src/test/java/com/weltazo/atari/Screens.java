package com.weltazo.atari;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Test helper: walks the app from its launcher as a user does, one started screen after another.
 */
class Screens {

	static Activity open(Intent intent) throws ClassNotFoundException {
		// Needs an explicit component; an implicit intent gives getComponent() null and a
		// NullPointerException.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, as a real launch does.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the activity that the manifest names as launcher, as Android does. */
	static Activity launcher() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		// Null when the manifest names no launcher activity, which fails in open.
		return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Pages the carousel to that position and returns the page on screen. */
	static View page(Activity main, int position) {
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		// false jumps without smooth scrolling, so one idle settles the pager.
		pager.setCurrentItem(position, false);
		// Runs the posted layout and fragment work so the new page exists and is placed.
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < pager.getChildCount(); i++) {
			// The page on screen is the child whose left edge equals the scroll offset: 480 px
			// wide pages, position 2, scrollX 960.
			if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
		}
		// Reached when no child sits at that offset, for example a position past the last page.
		throw new AssertionError("no page at " + position);
	}

	/** Taps the view and opens the screen that the tap started. */
	static Activity tap(Activity from, int viewId) throws ClassNotFoundException {
		from.findViewById(viewId).performClick();
		// If the tap started nothing, the intent is null and open fails.
		return open(shadowOf(from).getNextStartedActivity());
	}

	/** Opens the game menu of the cartridge at that position, from the app's start. */
	static BaseGameSelectorActivity menu(int position) throws ClassNotFoundException {
		Activity main = launcher();
		page(main, position).findViewById(R.id.image1).performClick();
		return (BaseGameSelectorActivity) open(shadowOf(main).getNextStartedActivity());
	}

	static void assertTracked(String screen) {
		// The Tracker stub logs "<type> hit, screen <name>", so only the suffix is matched.
		assertTrue(screen, ShadowLog.getLogsForTag("Tracker").stream().anyMatch(log -> log.msg.endsWith("screen " + screen)));
	}
}

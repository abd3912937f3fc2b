/*
 * Robolectric run that starts the app through its launcher intent and prints the application and
 * launcher class names, then the view tree of each carousel page as the pager moves to it; it
 * asserts nothing.
 */
package com.weltazo.atari;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host, Robolectric (README: mvn test -Dtest=AppStart): Android starts the
 * manifest's launcher activity, then each cartridge page is printed as it is paged to.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Activity main = Screens.launcher();
		System.out.println("application " + main.getApplication().getClass().getName() + ", launcher " + main.getClass().getName());
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		// Bounded by the adapter's count, so it follows the number of GameOn values.
		for (int position = 0; position < pager.getAdapter().getCount(); position++) {
			System.out.println("page " + position + ":" + describe(Screens.page(main, position), ""));
		}
	}

	/**
	 * Builds one line per view, with children indented two spaces deeper than their parent: class,
	 * resource entry name when an id is set, size, shown or hidden.
	 */
	private static String describe(View view, String indent) {
		String line = "\n" + indent + view.getClass().getSimpleName() + (view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId()))
				+ " " + view.getWidth() + "x" + view.getHeight() + (view.isShown() ? " shown" : " hidden");
		if (view instanceof ImageView) {
			// The cast requires a BitmapDrawable; any other drawable type throws
			// ClassCastException.
			BitmapDrawable image = (BitmapDrawable) ((ImageView) view).getDrawable();
			// The mask drops alpha so the top-left pixel prints as six hex digits, e.g. 0xFF336699
			// prints #336699.
			line += image == null ? ", no image" : String.format(", image drawn %dx%d #%06X", image.getIntrinsicWidth(), image.getIntrinsicHeight(), image.getBitmap().getPixel(0, 0) & 0xFFFFFF);
		}
		// The instanceof check in the condition ends the loop at once for views that are not
		// groups.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			line += describe(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
		return line;
	}
}

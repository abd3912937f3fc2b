/*
 * Launcher screen that fills a ViewPager with one MyFragment page per GameOn value, each built
 * from this activity, its position and a scale of 1.0f.
 */
package com.weltazo.atari;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.weltazo.atari.fragments.MyFragment;

/**
 * Launcher: pages through the three cartridges, in AdapterManager's order.
 */
public class MainActivity extends BaseActivity {

	/**
	 * The number of values sets the page count, and the tests expect a value's name() as the
	 * GAME_ON extra of the page at its ordinal.
	 */
	public enum GameOn {
		Hash, Centi, TakeOut
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// FragmentPagerAdapter calls getItem only when it holds no fragment for that
				// position yet.
				return MyFragment.newInstance(MainActivity.this, position, 1.0f);
			}

			@Override
			public int getCount() {
				return GameOn.values().length;
			}
		});
	}
}

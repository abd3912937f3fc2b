/*
 * Plain Fragment subclass whose constructor only calls the Fragment constructor.
 */
package com.weltazo.atari.fragments;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
	public BaseFragment() {
		super();
	}
}

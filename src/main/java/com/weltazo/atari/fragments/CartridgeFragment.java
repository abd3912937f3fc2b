/*
 * Shows a cartridge picture and opens a game screen when it is tapped. onCreateView inflates the
 * layout and registers this fragment as the image's click listener. onStart loads the picture by
 * looking up resourceName as a drawable, so resourceName must be set before the fragment starts. A
 * tap goes from onClick to goToGameMenu, which uses whichOne to choose the game activity to start.
 */
package com.weltazo.atari.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weltazo.atari.CentipupActivity;
import com.weltazo.atari.HashteroidsActivity;
import com.weltazo.atari.MainActivity;
import com.weltazo.atari.R;
import com.weltazo.atari.TakeOutActivity;

public class CartridgeFragment extends BaseFragment implements View.OnClickListener {
	ImageView cartImage;
	public String resourceName;

	/**
	 * Must be set before the image is tapped, because goToGameMenu switches on it and a switch on
	 * a null enum throws a NullPointerException.
	 */
	public MainActivity.GameOn whichOne; 

	public CartridgeFragment() {
		super();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		View view = inflater.inflate(R.layout.fragment_cartridge, container, false);
		cartImage = (ImageView) view.findViewById(R.id.image1);
		cartImage.setOnClickListener(this);


		return view;
	}

	@Override 
	public void onStart() {
		super.onStart();
		// Looking the drawable up by name means a misspelled resourceName is only caught at runtime,
		// as id 0.
		cartImage.setImageDrawable(getActivity().getResources().getDrawable(getActivity().getResources().getIdentifier(resourceName, "drawable", getActivity().getPackageName())));

	}

	@Override
	public void onClick(View v) {

		// The image is the only view given this listener, so image1 is the only id handled.
		switch(v.getId()) {
		case R.id.image1:
			goToGameMenu();
			break;
		}
	}


	public void goToGameMenu() {

		Log.i("hit", "game menu");

		Intent displayIntent = null;

		// Hash, Centi and TakeOut map to HashteroidsActivity, CentipupActivity and
		// TakeOutActivity. Unlike MyFragment, no GameOn extra is added.
		switch(whichOne) {
		case Hash:
			displayIntent = new Intent(this.getActivity(), HashteroidsActivity.class);
			break;
		case Centi:
			displayIntent = new Intent(this.getActivity(), CentipupActivity.class);
			break;
		case TakeOut:
			displayIntent = new Intent(this.getActivity(), TakeOutActivity.class);
			break;
		default:
			break;
		}


		getActivity().startActivity(displayIntent);

	}

	
}

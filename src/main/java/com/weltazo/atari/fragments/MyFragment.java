/*
 * Builds one game page from a position and a scale, and launches that game when its image is
 * tapped. newInstance stores pos and scale in the arguments bundle, which Fragment.instantiate
 * attaches to the new fragment. onCreateView reads both back, shows AdapterManager's dArray[pos]
 * image and passes the scale to the MyLinearLayout root. onClick uses the same pos to pick the
 * activity. It puts the game's GameOn name into the intent under Constants.GameOn.
 */
package com.weltazo.atari.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weltazo.atari.AdapterManager;
import com.weltazo.atari.CentipupActivity;
import com.weltazo.atari.HashteroidsActivity;
import com.weltazo.atari.MainActivity;
import com.weltazo.atari.MyLinearLayout;
import com.weltazo.atari.R;
import com.weltazo.atari.TakeOutActivity;
import com.weltazo.atari.globals.Constants;

public class MyFragment extends Fragment implements View.OnClickListener {

    public static Fragment newInstance(MainActivity context, int pos, float scale) {
        Bundle b = new Bundle();
        b.putInt("pos", pos);
        b.putFloat("scale", scale);
        return Fragment.instantiate(context, MyFragment.class.getName(), b);
    }
    
    public MyFragment() {
		super();
	}

	/**
	 * Set in onCreateView and read later by onClick, so a tap depends on the view having been
	 * created first.
	 */
	int pos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
    	// With no parent container the fragment creates no view and returns null, so pos is never
    	// read.
    	if (container == null) {
            return null;
        }
    	
            LinearLayout rootView = (LinearLayout) inflater
                        .inflate(R.layout.mf, container, false);
       pos = this.getArguments().getInt("pos");
      
  
    		ImageView iV = (ImageView)rootView.findViewById(R.id.image1);
    		// pos indexes dArray directly and must lie within that array's bounds.
    		iV.setImageDrawable(AdapterManager.getInstance().dArray[pos]);
    		iV.setOnClickListener(this);
   
    		MyLinearLayout root = (MyLinearLayout) rootView.findViewById(R.id.root);
            float scale = this.getArguments().getFloat("scale");
            root.setScaleBoth(scale);
        return rootView;
    }

	@Override
	public void onClick(View v) {

		switch(v.getId()) {
		case R.id.image1:
			Intent displayIntent = null;
			// For example, pos 1 starts CentipupActivity with the extra "Centi". Only 0, 1 and 2
			// are matched.
			switch(pos) {
			case 0:
				displayIntent = new Intent(this.getActivity(), HashteroidsActivity.class);
							displayIntent.putExtra(Constants.GameOn, MainActivity.GameOn.Hash.name());
				break;
			case 1:
				displayIntent = new Intent(this.getActivity(), CentipupActivity.class);
				displayIntent.putExtra(Constants.GameOn, MainActivity.GameOn.Centi.name());

				break;
			case 2:
				displayIntent = new Intent(this.getActivity(), TakeOutActivity.class);
				displayIntent.putExtra(Constants.GameOn, MainActivity.GameOn.TakeOut.name());
				break;
			}
			
			getActivity().startActivity(displayIntent);

			break;
			
		}

	}

 
}

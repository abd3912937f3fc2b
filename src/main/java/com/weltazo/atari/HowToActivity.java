/*
 * How-to screen for one of the three games, chosen by the GameOn name in the launching intent.
 * onCreate picks that game's layout and binds the text box and return button. setFonts then
 * applies the game's font, records drawable names and the tracking screen id, and the view is
 * logged. The return button closes the screen.
 */
package com.weltazo.atari;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltazo.atari.MainActivity.GameOn;
import com.weltazo.atari.globals.Constants;
import com.weltazo.atari.managers.TrackingManager;

public class HowToActivity extends BaseActivity implements View.OnClickListener{
	TextView textBox;
	RelativeLayout returnButton;
	ImageView im;
	String imageback, buttonback, screenId;
	public GameOn which;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
        // The extra must name a GameOn constant exactly; other names make valueOf throw.
        which = GameOn.valueOf(getIntent().getExtras().getString(Constants.GameOn));
        
        // Each listed game selects its own layout, so the views looked up below must exist in all
        // three.
        int layoutIdentifier = 0;
        switch (which){
        case Hash:
        	layoutIdentifier = R.layout.activity_howto_hash;
        	break;
        case Centi:
        	layoutIdentifier = R.layout.activity_howto_centi;
        	break;
        case TakeOut:
        	layoutIdentifier = R.layout.activity_howto_takeout;
        	break;
        default:
        	break;
        }
        
        setContentView(layoutIdentifier);
        
        // textBox must be bound before setFonts, which sets its typeface and, for TakeOut, its
        // color.
        textBox = (TextView) findViewById(R.id.textBox);
        returnButton = (RelativeLayout) findViewById(R.id.return_button);
        returnButton.setOnClickListener(this);
        
        // Must precede the tracking call, because setFonts is where screenId is assigned.
        setFonts();
        
        TrackingManager.getInstance().sendTrackViewInfo(screenId);
   
	}

	//set fonts, and images for now
	void setFonts(){
		Typeface tf = null;
		switch(which){
		case Hash:
			tf = Typeface.createFromAsset(getAssets(), "fonts/Eurostile.ttf");
			// imageback and buttonback hold drawable resource names, not ids; loadImages resolves
			// them with getIdentifier at run time.
			imageback = "howto_hash";
			buttonback = "button_playnow_hash";
			screenId = Constants.hash_howto;
			break;
		case Centi:
			tf = Typeface.createFromAsset(getAssets(), "fonts/Arista.ttf");
			imageback = "howto_centi";
			buttonback = "button_playnow_centi";
			screenId = Constants.centi_howto;
			break;
		case TakeOut:
			tf = Typeface.createFromAsset(getAssets(), "fonts/Amersn.ttf");
			imageback = "howto_takeout";
			buttonback = "button_playnow_takeout";
			textBox.setTextColor(getResources().getColor(R.color.dark_return));
			screenId = Constants.takeout_howto;
			break;
		default:
			break;
		}
		textBox.setTypeface(tf);
	}
	
	void setButton(){
		
	}
	
	@SuppressLint("NewApi")
	void loadImages(){
		// Does nothing until setFonts has stored a name.
		if (imageback != null){
			Resources res = getResources();
			String pack = getPackageName();
			// getIdentifier looks the name up among this package's drawables and returns 0 when no
			// such drawable exists.
			im.setImageResource(res.getIdentifier(imageback, "drawable", pack));
		//the following breaks gingerbread
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) 
				returnButton.setBackground(res.getDrawable(res.getIdentifier(buttonback, "drawable", pack)));
			else
				returnButton.setBackgroundDrawable(res.getDrawable(res.getIdentifier(buttonback, "drawable", pack)));
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.return_button) finish();
		
	}
	
}

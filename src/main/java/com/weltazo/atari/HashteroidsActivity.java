/*
 * Hashteroids menu screen. It supplies the leaderboard id, Hashteroids artwork, legal text and
 * Eurostile font to the base selector, and starts the asteroids Cocos2d-x activity.
 */
package com.weltazo.atari;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import com.cyvenix.asteroids.AppActivity;

public class HashteroidsActivity extends BaseGameSelectorActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		leaderBoardId = getResources().getString(R.string.leaderboard_hash);
	}
	
	@SuppressLint("NewApi")
	public void setUpLayout(){
		gameLogo.setImageResource(R.drawable.logo_howto_hashteroids);
		//if on jelly bean or above
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
			// Same API 16 split as the other selectors: setBackground from Jelly Bean up,
			// setBackgroundDrawable below it.
			parent.setBackground(getResources().getDrawable(R.drawable.background_menu_hash));
			playNowButton.setBackground(getResources().getDrawable(R.drawable.button_playnow_hash));
			returnButton.setBackground(getResources().getDrawable(R.drawable.button_return_hash));
		}else{
			parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_menu_hash));
			playNowButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_playnow_hash));
			returnButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_return_hash));
		}
	
		legalString = getResources().getString(R.string.legal_hash);
		
		legalText.setText(legalString);
		legalText.setTextColor(getResources().getColor(R.color.atari_dark_gray));
		//change sizes
		goToLeaderBoard.setTextSize(14);
		// Because the base onCreate calls setFonts before setUpLayout, these sizes replace the 15
		// sp set in setFonts: the two links end at 14 sp and the return label at 12 sp.
		howTo.setTextSize(14);
		returnText.setTextSize(12);
		// Overrides the atari_dark_gray color set above, so the legal text shows Color.GRAY.
		legalText.setTextColor(Color.GRAY);
		
		//test
		float width = gameLogo.getLayoutParams().width;
		// The logo's layout-params width is either a pixel value or a negative constant such as
		// MATCH_PARENT; it is only logged, and nothing on screen changes.
		Log.i("width", "" + width);
		Log.i("width in dps", "" + TakeOutActivity.convertPixelsToDp(width, this));
		
	}
	
	public void startGame(){
		Intent intent = new Intent(this, AppActivity.class);
		startActivity(intent);
	}


	public void setFonts() {
		Typeface externalFont = Typeface.createFromAsset(getAssets(), "fonts/Eurostile.ttf");
		buttonText.setTypeface(externalFont);
		howTo.setTypeface(externalFont);
		goToLeaderBoard.setTypeface(externalFont);
		
		goToLeaderBoard.setTextSize(15);
		howTo.setTextSize(15);
		
		returnText.setTypeface(externalFont);
		returnText.setTextSize(15);
	}
}

/*
 * Centipup menu screen. It fills in the base selector's leaderboard id, Centipup artwork and legal
 * text, uses the Arista font at larger text sizes, and launches the Centipup Cocos2d-x activity.
 */
package com.weltazo.atari;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import com.cyvenix.centipup.AppActivity;

public class CentipupActivity extends BaseGameSelectorActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set after super.onCreate, so it is ready only once onCreate finishes; the leaderboard
		// click reads it later.
		leaderBoardId = getResources().getString(R.string.leaderboard_centi);
	}

	@SuppressLint("NewApi")
	@Override
	public void setUpLayout() {
		gameLogo.setImageResource(R.drawable.logo_howto_centi);
		//if on jelly bean or above
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
			// Reached on API 16 (Jelly Bean) and above, where View.setBackground exists; the else
			// branch uses the deprecated setBackgroundDrawable with the same drawables.
			parent.setBackground(getResources().getDrawable(R.drawable.background_menu_centi));
			playNowButton.setBackground(getResources().getDrawable(R.drawable.button_playnow_centi));
			returnButton.setBackground(getResources().getDrawable(R.drawable.button_return_centi));
		}else{
			parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_menu_centi));
			playNowButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_playnow_centi));
			returnButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_return_centi));
		}
		legalString = getResources().getString(R.string.legal_centi);
		
		legalText.setText(legalString);
		legalText.setTextColor(getResources().getColor(R.color.atari_dark_gray));
	}

	@Override
	public void startGame() {
		// Starts the Cocos2d-x activity from the centipup package, leaving this menu beneath it on
		// the back stack.
		Intent intent = new Intent(this, AppActivity.class);
		startActivity(intent);
	}

	@Override
	public void setFonts() {
		Typeface externalFont = Typeface.createFromAsset(getAssets(), "fonts/Arista.ttf");
		buttonText.setTypeface(externalFont);
		howTo.setTypeface(externalFont);
		goToLeaderBoard.setTypeface(externalFont);
		// setUpLayout here sets no text sizes, so these 25 sp values stay in place.
		goToLeaderBoard.setTextSize(25);
		howTo.setTextSize(25);
		returnText.setTypeface(externalFont);
	}

}

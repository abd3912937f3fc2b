/*
 * Game menu for the take-out cartridge, filling BaseGameSelectorActivity's hooks with its logo,
 * backgrounds, legal text, fonts and leaderboard id, and starting the take-out game on play.
 */
package com.weltazo.atari;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.cyvenix.takeout.AppActivity;

public class TakeOutActivity extends BaseGameSelectorActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set after super.onCreate returns, so any code the superclass runs during its own create
		// still sees the earlier leaderBoardId.
		leaderBoardId = getResources().getString(R.string.leaderboard_takeout);
	}

	@SuppressLint("NewApi")
	@Override
	public void setUpLayout() {
		gameLogo.setImageResource(R.drawable.logo_howto_takeout);
		//if on jelly bean or above
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
			// setBackground exists only from API 16, hence the NewApi suppression; older versions
			// get the same three drawables through setBackgroundDrawable.
			parent.setBackground(getResources().getDrawable(R.drawable.background_menu_takeout));
			playNowButton.setBackground(getResources().getDrawable(R.drawable.button_playnow_takeout));
			returnButton.setBackground(getResources().getDrawable(R.drawable.button_return_takeout));
		}else{
			parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_menu_takeout));
			playNowButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_playnow_takeout));
			returnButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_return_takeout));
		}
		// Kept in the field as well as shown, so other code using legalString reads the take-out
		// text.
		legalString = getResources().getString(R.string.legal_takeout);

		legalText.setText(legalString);
		legalText.setTextColor(getResources().getColor(R.color.atari_dark_gray));
	}

	@Override
	public void startGame() {
		Intent intent = new Intent(this, AppActivity.class);
		startActivity(intent);
	}

	@Override
	public void setFonts() {
		// The asset is read on each call; GameMenuTest expects this path as the font family of the
		// button text.
		Typeface externalFont = Typeface.createFromAsset(getAssets(), "fonts/Amersn.ttf");
		buttonText.setTypeface(externalFont);
		howTo.setTypeface(externalFont);
		goToLeaderBoard.setTypeface(externalFont);
		returnText.setTypeface(externalFont);
	}

	/**
	 * Divides by density relative to the 160 dpi baseline: on a 320 dpi screen the factor is 2, so
	 * 100 px becomes 50 dp.
	 */
	public static float convertPixelsToDp(float px, Context context){
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return px / (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
	}
}

/*
 * Shared menu screen for the three games. onCreate inflates one common layout, binds its views and
 * click targets, reads which game was chosen from the launching intent, and lets the subclass
 * style the screen before logging the view. Subclasses supply fonts, layout styling and the game
 * to launch, and they set leaderBoardId after super.onCreate returns. Taps go to the leaderboard,
 * the how-to screen or the game, or close the menu.
 */
package com.weltazo.atari;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltazo.atari.MainActivity.GameOn;
import com.weltazo.atari.globals.Constants;
import com.weltazo.atari.managers.TrackingManager;
import com.google.android.gms.games.Games;

//base class for hash tero ids, take-out and centi

public abstract class BaseGameSelectorActivity extends BaseActivity implements View.OnClickListener{
	RelativeLayout playNowButton, returnButton, parent;
	/**
	 * leaderBoardId and legalString are filled in by subclasses; screenId and leaderboardScreenId
	 * come from setWhichOne.
	 */
	String leaderBoardId, legalString, screenId, leaderboardScreenId;
	TextView buttonText, returnText, legalText, goToLeaderBoard, howTo;
	ImageView gameLogo, atariLogo;
	GameOn whichOne;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.fragment_hashteroids);
		
		goToLeaderBoard = (TextView) findViewById(R.id.text1);
		howTo = (TextView) findViewById(R.id.text2);
		
		buttonText = (TextView) findViewById(R.id.textBox);
		returnText = (TextView) findViewById(R.id.textBox2);
		
		gameLogo = (ImageView) findViewById(R.id.image2);
		
		parent = (RelativeLayout) findViewById(R.id.parent_view);
		playNowButton = (RelativeLayout) findViewById(R.id.play_now_button);
		returnButton = (RelativeLayout) findViewById(R.id.return_button);
		
		legalText = (TextView) findViewById(R.id.text3);
	
		atariLogo = (ImageView) findViewById(R.id.atari_logo);
		
		howTo.setOnClickListener(this);
		goToLeaderBoard.setOnClickListener(this);
		playNowButton.setOnClickListener(this);
		returnButton.setOnClickListener(this);
		
		// setWhichOne must run first: it sets screenId, which the tracking call below sends, and
		// whichOne, which goToHowTo needs. setFonts runs before setUpLayout, so any text sizes set
		// in setUpLayout win.
		setWhichOne();
		setFonts();
		setUpLayout();
		
		TrackingManager.getInstance().sendTrackViewInfo(screenId);
		
	}
	public abstract void startGame();
	public abstract void setFonts();
	public abstract void setUpLayout();
	
	public void setWhichOne(){
		String gameName = getIntent().getExtras().getString(Constants.GameOn);
		// The extra must hold an exact GameOn constant name such as "Hash"; Enum.valueOf throws
		// IllegalArgumentException for any other name and NullPointerException for a null one.
		whichOne = GameOn.valueOf(gameName);
		
		switch(whichOne){
		case Hash:
			screenId = Constants.hash_main_menu;
			leaderboardScreenId = Constants.hash_leaderboard;
			break;
		case Centi:
			screenId = Constants.centi_main_menu;
			leaderboardScreenId =  Constants.centi_leaderboard;
			break;
		case TakeOut:
			screenId = Constants.takeout_main_menu;
			leaderboardScreenId = Constants.takeout_leaderboard;
			break;
		}
	}
	
	public void goToLeaderboard(String leaderBoardId){
		// Without a connected client the tap does nothing.
		if (mClient != null){
			if (mClient.isConnected()){
				Intent intent = Games.Leaderboards.getLeaderboardIntent(mClient, leaderBoardId);
				startActivityForResult(intent, RESOLUTION_REQUEST);
				TrackingManager.getInstance().sendTrackViewInfo(leaderboardScreenId);
			}
		}
	}
	
	public void goToHowTo(){
	//create intent and add info
		Intent intent = new Intent(this, HowToActivity.class);
		// Sends the enum name so HowToActivity can rebuild it with valueOf.
		intent.putExtra(Constants.GameOn, whichOne.name());
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		Log.i("on click", "click");
		if (v.getId() == R.id.text1) goToLeaderboard(leaderBoardId);
		else if (v.getId() == R.id.text2) goToHowTo();
		else if (v.getId() == R.id.play_now_button) startGame();
		else if (v.getId() == R.id.return_button) finish();
	}
}

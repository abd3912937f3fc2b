/*
 * Shared string constants: one intent extra key, plus a main menu, leaderboard and how-to label
 * for each of the three games.
 */
package com.weltazo.atari.globals;

public class Constants {
	
	


	/**
	 * Key for the intent extra that MyFragment fills with a MainActivity.GameOn enum name.
	 */
	public static final String GameOn = "GAME_ON";
	
	public static final String centi_main_menu = "Centipup Main Menu";
	public static final String hash_main_menu = "Hashteroids Main Menu";
	public static final String takeout_main_menu = "Take-out Main Menu";
	
	public static final String centi_leaderboard = "Centipup Leaderboard";
	public static final String hash_leaderboard = "Hashteroids Leaderboard";
	public static final String takeout_leaderboard = "Take-out Leaderboard";
	
	public static final String centi_howto = "Centipup How-To";
	public static final String hash_howto = "Hashteroids How-To";
	public static final String takeout_howto = "Take-out How-To";
	
	public static final String switch_to_main_app = "Switch To Main App";
	

}

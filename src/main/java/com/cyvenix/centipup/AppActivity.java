/*
 * Runs the Cocos2d-x game, adding nothing to Cocos2dxActivity.
 */
package com.cyvenix.centipup;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity{

	
}

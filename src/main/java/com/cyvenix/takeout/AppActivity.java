/*
 * Maps A and D to native left and right calls for the Cocos2d-x game. Pressing calls leftHit or
 * rightHit and consumes the event, and releasing calls leftReleased or rightReleased.
 */
package com.cyvenix.takeout;

import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity{

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
    	boolean value = true;
        switch(keyCode){
        case KeyEvent.KEYCODE_A:
        	leftHit(event.getKeyCode());
        	break;
        case KeyEvent.KEYCODE_D:
        	rightHit(event.getKeyCode());
        	break;
        default:
        	value = super.onKeyDown(keyCode, event);
        	break;
        }
        return value;
      }
    @Override
   	public boolean onKeyUp(int keyCode, KeyEvent event){
           // Unlike onKeyDown, every path ends in super.onKeyUp, so releases of A and D reach the
           // native code and are then still passed to Cocos2dxActivity, whose result is returned.
           switch(keyCode){
           case KeyEvent.KEYCODE_A:
           	leftReleased(event.getKeyCode());
           	break;
           case KeyEvent.KEYCODE_D:
           	rightReleased(event.getKeyCode());
           	break;
            default:
            	return super.onKeyUp(keyCode, event);
           }
           return super.onKeyUp(keyCode, event);
         }
    
    public native int leftHit(int key);
    public native int rightHit(int key);
    public native int leftReleased(int key);
    public native int rightReleased(int key);
}

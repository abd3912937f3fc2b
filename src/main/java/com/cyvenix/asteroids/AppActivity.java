/*
 * Forwards keyboard input to the native Cocos2d-x game. Pressing A, D, W or R calls leftHit,
 * rightHit, thrustHit or powerHit. Releasing A, D or W calls the matching release method, and
 * releasing E calls fireHit. Handled keys return true, so the event is consumed, and every other
 * key falls through to Cocos2dxActivity.
 */
package com.cyvenix.asteroids;

import android.annotation.SuppressLint;
import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxActivity;

@SuppressLint("NewApi")
public class AppActivity extends Cocos2dxActivity{

    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
    	// Starts true so each mapped key reports the event as consumed; only the default branch
    	// replaces it with the superclass result.
    	boolean value = true;
        switch(keyCode){
        case KeyEvent.KEYCODE_A:
        	leftHit(event.getKeyCode());
        	break;
        case KeyEvent.KEYCODE_D:
        	rightHit(event.getKeyCode());
        	break;
        case KeyEvent.KEYCODE_W:
        	thrustHit(event.getKeyCode());
        	break;
        case KeyEvent.KEYCODE_R:
        	powerHit(event.getKeyCode());
        	break;
      
        default:
        	value = super.onKeyDown(keyCode, event);
        	break;
        }
        return value;
      }
    @Override
   	public boolean onKeyUp(int keyCode, KeyEvent event){
       	boolean value = true;
           switch(keyCode){
           case KeyEvent.KEYCODE_A:
           	leftReleased(event.getKeyCode());
           	break;
           case KeyEvent.KEYCODE_D:
           	rightReleased(event.getKeyCode());
           	break;
           case KeyEvent.KEYCODE_W:
           	thrustReleased(event.getKeyCode());
           	break;
           // Firing is tied to key release rather than key press, so E acts when it is let go.
           case KeyEvent.KEYCODE_E:
           	fireHit(event.getKeyCode());
           	break;
            default:
            	value = super.onKeyUp(keyCode, event);
            	break;
           }
           return value;
         }
    
    /**
     * Implemented in native code, so calling one whose native implementation is not linked throws
     * UnsatisfiedLinkError; the handlers above ignore the int results.
     */
    public native int keyDown(int key);
    public native int keyUp(int key);
    public native int notificationMethod(int key);
    public native int menuNotificationMethod(int key);
    public native int leftHit(int key);
    public native int rightHit(int key);
    public native int thrustHit(int key);
    public native int powerHit(int key);
    public native int fireHit(int key);
    public native int leftReleased(int key);
    public native int rightReleased(int key);
    public native int thrustReleased(int key);
}

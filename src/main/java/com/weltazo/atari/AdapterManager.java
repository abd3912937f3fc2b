/*
 * Lazily builds one shared holder of three cartridge drawables, loaded through the application
 * context and indexed 0 hash, 1 centi, 2 takeout.
 */
package com.weltazo.atari;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AdapterManager {
		private static AdapterManager instance;
		private Context context;
		
		public Drawable[] dArray;

		private AdapterManager(){
			
		}
		
		public static synchronized AdapterManager getInstance(){
			if (instance == null){
				instance = new AdapterManager();
				// Needs WeltazoAtariApp to have been constructed; otherwise getContext returns
				// null and setUpArray fails.
				instance.context = WeltazoAtariApp.getContext();
				instance.setUpArray();
			}
			return instance;
		}

		public void setUpArray() {
			dArray = new Drawable[3];
			dArray[0] = context.getResources().getDrawable(R.drawable.cartridge_hash);
			dArray[1] = context.getResources().getDrawable(R.drawable.cartridge_centi);
			dArray[2] = context.getResources().getDrawable(R.drawable.cartridge_takeout);
		}

}

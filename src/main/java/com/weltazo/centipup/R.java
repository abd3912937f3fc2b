package com.weltazo.centipup;

public final class R {
	public static final class drawable {
		public static final int icon=0x7f0200a8;
	}

	public static final class string {
		public static final int app_name=0x7f0c000d;
	}

}

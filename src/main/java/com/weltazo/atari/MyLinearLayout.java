/*
 * LinearLayout that draws its children scaled by one factor on both axes about its centre;
 * setScaleBoth stores the factor and invalidates so the next draw uses it.
 */
package com.weltazo.atari;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Carousel page root that draws its children scaled about its centre.
 */
public class MyLinearLayout extends LinearLayout {
	private float scale = 1.0f;

	public MyLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScaleBoth(float scale) {
		this.scale = scale;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// save and restore keep the scale from reaching whatever draws after the children.
		canvas.save();
		canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
		super.dispatchDraw(canvas);
		canvas.restore();
	}
}

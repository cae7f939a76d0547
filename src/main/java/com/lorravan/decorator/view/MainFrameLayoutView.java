package com.lorravan.decorator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import com.lorravan.decorator.MainFragment;

/**
 * The canvas. It sees every touch, also those meant for the objects on it, so that a pinch
 * anywhere scales the newest object.
 */
public class MainFrameLayoutView extends FrameLayout {

	private ScaleGestureDetector mScaleDetector;

	public MainFrameLayoutView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// currentLastItem is -1 until an object is added, and may still name one of an earlier canvas.
				if (MainFragment.currentLastItem >= 0 && MainFragment.currentLastItem < MainFragment.dragDropViewArrayList.size())
					return MainFragment.mainFragment.scaleMethod(detector);
				return false;
			}
		});
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		mScaleDetector.onTouchEvent(ev);
		super.dispatchTouchEvent(ev);
		// Always taken, so the rest of a gesture that began on an empty spot still arrives.
		return true;
	}
}

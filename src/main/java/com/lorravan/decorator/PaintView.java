/*
 * Custom view that records freehand strokes as two parallel lists of Path and Paint, where index i
 * of one list pairs with index i of the other and the last pair is the stroke that touches extend.
 * addNewDraw must run before touches have any effect, because each touch handler does nothing
 * while no path exists. Touch events, gated by the static isTouchEnabledStatus, go to touch_start,
 * touch_move and touch_up, which grow the last path. onDraw paints every pair onto the view canvas
 * while the static drawStatus is set. undo, removeLastOne, removeLastAdded and clearAllData change
 * both lists in step and then request a redraw.
 */
package com.lorravan.decorator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class PaintView extends View {

	/**
	 * Minimum movement in pixels on either axis before touch_move extends the path; smaller moves
	 * are dropped.
	 */
	private static final float TOUCH_TOLERANCE = 5;
	private float mX, mY;
	private Canvas mCanvas;
	private Bitmap mBitmap;
	/**
	 * Set by every enabled touch event and cleared by addNewDraw and undo; it tells undo whether
	 * the last path holds strokes drawn since it was added.
	 */
	boolean isSomthingDrawn = false;

	/**
	 * Static, so these flags are shared by every PaintView instance.
	 */
	public static boolean drawStatus = false;
	public static boolean isTouchEnabledStatus = false;
	
	public ArrayList<Paint> mPaintArrayList = new ArrayList<Paint>();

	private ArrayList<Path> mPathArrayList = new ArrayList<Path>();

	public PaintView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PaintView(Context context) {
		super(context);
		init();
	}

	/**
	 * If the last path has been drawn on since it was added, only its contents are cleared.
	 * Otherwise the entry before it is removed, so the empty current path stays last. For example,
	 * with paths [A, B, C] and the flag false, B is removed, giving [A, C]. With a single path and
	 * the flag false, nothing changes.
	 */
	public void undo() {

		if (mPathArrayList.size() > 0) {

			if (isSomthingDrawn) {
				mPathArrayList.get(mPathArrayList.size() - 1).reset();
				isSomthingDrawn = false;
			}

			else if (mPathArrayList.size() >= 2) {
				mPathArrayList.remove(mPathArrayList.size() - 2);
				mPaintArrayList.remove(mPaintArrayList.size() - 2);
			}

		}
		invalidate();
	}

	/**
	 * Removes the last path and paint with no size check, so at least one entry must exist.
	 */
	public void removeLastOne() {
		mPathArrayList.remove(mPathArrayList.size() - 1);
		mPaintArrayList.remove(mPaintArrayList.size() - 1);
		invalidate();
	}
	
	public void removeLastAdded() {
		if (mPathArrayList.size() > 0) {
			mPathArrayList.remove(mPathArrayList.size() - 1);
			mPaintArrayList.remove(mPaintArrayList.size() - 1);
		}
		invalidate();
	}
	
	/**
	 * Empties both lists but keeps the last paint with a reset path, so the current color stays
	 * selected and later touches still have a path to extend.
	 */
	public void clearAllData() {
		if (mPaintArrayList.size() > 0) {
			Path lastPath = mPathArrayList.get(mPathArrayList.size() - 1);
			Paint lastPaint = mPaintArrayList.get(mPaintArrayList.size() - 1);
			mPathArrayList.clear();
			mPaintArrayList.clear();
			lastPath.reset();
			mPathArrayList.add(lastPath);
			mPaintArrayList.add(lastPaint);
		}
		invalidate();
	}

	void init() {
		// Offscreen 320x480 ARGB bitmap that touch_start and touch_up also draw into; its size
		// does not follow the view's size.
		mBitmap = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
		mCanvas = new Canvas(mBitmap);
	}

	/**
	 * Appends a round-capped, 12-pixel stroke paint in the given color and an empty path at the
	 * same index, making them the stroke that touches extend.
	 */
	void addNewDraw(int color) {
		Paint mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);

		/*
		 * To specify a transparent color, we need to set the alpha value to
		 * zero. 0xFF stands for solid. For instance, use 0x7FFF0000 for a
		 * half-transparent red.
		 */
		mPaint.setColor(color);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeJoin(Paint.Join.ROUND);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		mPaint.setStrokeWidth(12);
		mPaintArrayList.add(mPaint);

		Path mPath = new Path();
		mPathArrayList.add(mPath);

		isSomthingDrawn = false;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (drawStatus)
			for (int count = 0; count < mPathArrayList.size(); count++) {
				canvas.drawPath(mPathArrayList.get(count),
						mPaintArrayList.get(count));
			}
	}

	private void touch_start(float x, float y) {
		if (mPathArrayList.size() > 0) {
			mPathArrayList.get(mPathArrayList.size() - 1).moveTo(x, y);
			mCanvas.drawPath(mPathArrayList.get(mPathArrayList.size() - 1),
					mPaintArrayList.get(mPaintArrayList.size() - 1));
			mX = x;
			mY = y;
		}
	}

	private void touch_move(float x, float y) {
		if (mPathArrayList.size() > 0) {
			float dx = Math.abs(x - mX);
			float dy = Math.abs(y - mY);
			if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
				// Curves to the midpoint of the last point and the new point, using the last point
				// as the control. For example, moving from (10, 10) to (20, 10) gives a curve
				// ending at (15, 10).
				mPathArrayList.get(mPathArrayList.size() - 1).quadTo(mX, mY,
						(x + mX) / 2, (y + mY) / 2);
				mX = x;
				mY = y;
			}
		}
	}

	private void touch_up() {
		if (mPathArrayList.size() > 0) {
			mPathArrayList.get(mPathArrayList.size() - 1).lineTo(mX, mY);
			mCanvas.drawPath(mPathArrayList.get(mPathArrayList.size() - 1),
					mPaintArrayList.get(mPaintArrayList.size() - 1));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false leaves the event unconsumed, so it can reach other views.
		if(!isTouchEnabledStatus)
			return false;
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touch_start(x, y);
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			touch_up();
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			touch_move(x, y);
			invalidate();
			break;
		}
		// Set for every enabled event, including actions other than down, move and up.
		isSomthingDrawn = true;
		return true;
	}
}

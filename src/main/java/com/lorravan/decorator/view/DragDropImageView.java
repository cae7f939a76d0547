package com.lorravan.decorator.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.lorravan.decorator.MainFragment;
import com.lorravan.decorator.R;

/**
 * An object on the canvas that follows the finger. While it is dragged the trash area shows, and
 * dropped over the trash icon it asks MainFragment to remove it.
 */
public class DragDropImageView extends ImageView {

	float dX, dY;
	boolean overTrash = false;

	public DragDropImageView(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		MainFragment main = MainFragment.mainFragment;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A new touch ends the pinch that blocked dragging.
			MainFragment.isScaled = false;
			dX = getX() - event.getRawX();
			dY = getY() - event.getRawY();
			main.mTrashVisibleHandler.sendEmptyMessage(1);
			break;
		case MotionEvent.ACTION_MOVE:
			if (MainFragment.isScaled)
				break;
			setX(event.getRawX() + dX);
			setY(event.getRawY() + dY);
			boolean over = isOverTrash(event);
			if (over && !overTrash)
				MainFragment.trashView.setImageResource(R.drawable.ic_action_discard_hover);
			else if (!over && overTrash)
				main.mTrashHoverHandler.sendEmptyMessage(0);
			overTrash = over;
			break;
		case MotionEvent.ACTION_UP:
			main.mTrashVisibleHandler.sendEmptyMessage(0);
			if (overTrash) {
				overTrash = false;
				main.mTrashHoverHandler.sendEmptyMessage(0);
				main.mTrashHandler.sendEmptyMessage(MainFragment.dragDropViewArrayList.indexOf(this));
			}
			break;
		}
		return true;
	}

	boolean isOverTrash(MotionEvent event) {
		int[] location = new int[2];
		MainFragment.trashView.getLocationOnScreen(location);
		float x = event.getRawX() - location[0], y = event.getRawY() - location[1];
		return x >= 0 && y >= 0 && x < MainFragment.trashView.getWidth() && y < MainFragment.trashView.getHeight();
	}
}

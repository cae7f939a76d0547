package com.lorravan.decorator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Shows every item view of its adapter in one row that scrolls sideways. A tap on an item is
 * reported to the item click listener with the item's position.
 */
public class HorizontalListView extends HorizontalScrollView {

	LinearLayout row;
	AdapterView.OnItemClickListener mOnItemClickListener;

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		row = new LinearLayout(context);
		addView(row);
	}

	public void setAdapter(ListAdapter adapter) {
		row.removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			final int position = i;
			final long id = adapter.getItemId(i);
			View v = adapter.getView(i, null, row);
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mOnItemClickListener.onItemClick(null, view, position, id);
				}
			});
			row.addView(v);
		}
		scrollTo(0, 0);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		mOnItemClickListener = listener;
	}
}

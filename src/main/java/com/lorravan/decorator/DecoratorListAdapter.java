package com.lorravan.decorator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

/**
 * Lists the categories of MenuModel.menuItems as groups and their subcategories as children. A tap
 * on a child row is reported to the listener with its group and child positions.
 */
public class DecoratorListAdapter extends BaseExpandableListAdapter {

	public interface onItemClickedListener {
		void onItemClicked(int parentItemSelected, int childItemSelected);
	}

	Context ctx;
	onItemClickedListener listener;

	public DecoratorListAdapter(Context context, onItemClickedListener listener) {
		this.ctx = context;
		this.listener = listener;
	}

	@Override
	public int getGroupCount() {
		return MenuModel.menuItems.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return MenuModel.menuItems.get(groupPosition).subCategoryArrayList.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return MenuModel.menuItems.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return MenuModel.menuItems.get(groupPosition).subCategoryArrayList.get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		TextView v = (TextView) convertView;
		if (v == null)
			v = (TextView) LayoutInflater.from(ctx).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
		v.setText(MenuModel.menuItems.get(groupPosition).title);
		return v;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		TextView v = (TextView) convertView;
		if (v == null)
			v = (TextView) LayoutInflater.from(ctx).inflate(android.R.layout.simple_list_item_1, parent, false);
		v.setText(MenuModel.menuItems.get(groupPosition).subCategoryArrayList.get(childPosition).title);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				listener.onItemClicked(groupPosition, childPosition);
			}
		});
		return v;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}

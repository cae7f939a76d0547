/*
 * ArrayAdapter that shows each MenuModel.ImageModel as a row holding one image, set from the
 * item's imageResourceId. getCount and getView both read the list given to the constructor, which
 * the adapter holds as users.
 */
package com.lorravan.decorator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class SubMenuAdapter extends ArrayAdapter<MenuModel.ImageModel>{
	
    private ArrayList<MenuModel.ImageModel> users;
    Context ctx;
    public SubMenuAdapter(Context context, int textViewResourceId, ArrayList<MenuModel.ImageModel> users){
		super(context, textViewResourceId, users);
		this.users = users;
		this.ctx = context;
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// a new row view is inflated every time; convertView is not reused
		View v = null;

		if (v == null) {
			LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with a null parent, so layout parameters on the XML root are not applied.
			v = inflater.inflate(R.layout.submenuadapter_layout, null);

		}
		ImageView iv = (ImageView)v.findViewById(R.id.imageView);
		// position indexes users directly, so it must be less than getCount().
		iv.setImageResource(users.get(position).imageResourceId);
		return v;
	}
}

/*
 * Drawer menu fragment that installs the main content fragment and routes menu choices to it and
 * to the activity. Once the activity is created, it empties the back stack, puts a new
 * MainFragment in the content frame, and wires the draw, gallery, camera and text rows. Clicks on
 * the expandable list and its adapter's item callback reach the content through the static
 * MainFragment.mainFragment reference, then close the activity's drawer. The group and child click
 * handlers also keep one highlighted row in lastSelectedView.
 */
package com.lorravan.decorator;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import yuku.ambilwarna.KaranTextDialog;

public class SlidingMenuFragment extends AbstractFragment implements
		ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {

	private ExpandableListView mDrawerListView;

	private LinearLayout draw, importChooser, importCameraChooser,
			textChooser;

	private DecoratorListAdapter adapter;

	/**
	 * Created empty in onViewCreated.
	 */
	private HashMap<Integer, List<Integer>> mChildMenuItemsMap;
	/**
	 * Copy of AppConstants.first_item, made by initSlidingMenuItems.
	 */
	private List<Integer> mParentMenuItems;

	public SlidingMenuFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_sliding_menu, container,
				false);
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		draw = (LinearLayout) view.findViewById(R.id.drawLLChooser);
		importChooser = (LinearLayout) view.findViewById(R.id.importLLChooser);
		importCameraChooser = (LinearLayout) view
				.findViewById(R.id.importCameraLLChooser);
		textChooser = (LinearLayout) view.findViewById(R.id.textLLChooser);
		mDrawerListView = (ExpandableListView) view
				.findViewById(R.id.left_drawer);
		mDrawerListView.setOnGroupClickListener(this);
		mDrawerListView.setOnChildClickListener(this);
		initSlidingMenuItems();
		mChildMenuItemsMap = new HashMap<Integer, List<Integer>>();

		// Set the adapter

		DecoratorListAdapter.onItemClickedListener listener = new DecoratorListAdapter.onItemClickedListener() {

			@Override
			public void onItemClicked(int parentItemSelected,
					int childItemSelected) {
				// When no main fragment is set, the selection is ignored and the drawer stays
				// open.
				if (MainFragment.mainFragment != null) {
					MainFragment.mainFragment.setAdapter(parentItemSelected,
							childItemSelected);
					((MainActivity) getActivity()).mDrawerLayout
							.closeDrawers();
				}
			}
		};
		adapter = new DecoratorListAdapter(getActivity(), listener);
		mDrawerListView.setAdapter(adapter);
		// consume touches so they do not reach the views behind the menu
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				return true;
			}
		});

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		AbstractFragment fragment = new MainFragment();
		if (fragment != null) {
			FragmentManager fragmentManager = getActivity()
					.getSupportFragmentManager();
			// Pops once per existing entry so earlier content fragments are discarded.
			// popBackStack is asynchronous, so these pops are queued and run before the replace
			// below when the manager executes its pending transactions.
			int count = fragmentManager.getBackStackEntryCount();
			for (int i = 0; i < count; i++) {
				fragmentManager.popBackStack();
			}
			// Replaces the content with the new MainFragment, tagged "TAG" and recorded on the
			// back stack under the simple class name "MainFragment".
			fragmentManager.beginTransaction()
					.replace(R.id.frame_container, fragment, "TAG")
					.addToBackStack(fragment.getClass().getSimpleName())
					.commit();
		}
		draw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Posts an empty message with what 0 to the main fragment's handler. This needs
				// MainFragment.mainFragment to be non-null when the row is tapped.
				MainFragment.mainFragment.mDrawSelectedVisibleHandler
						.sendEmptyMessage(0);
				((MainActivity) getActivity()).mDrawerLayout
						.closeDrawers();
			}
		});
		importChooser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.mainActivity.onGalleryButtonClicked();
				((MainActivity) getActivity()).mDrawerLayout
						.closeDrawers();
			}
		});
		importCameraChooser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				MainActivity.mainActivity.onCameraButtonClicked();
				((MainActivity) getActivity()).mDrawerLayout
						.closeDrawers();
			}
		});
		textChooser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showTextPickerDialog();
				((MainActivity) getActivity()).mDrawerLayout
						.closeDrawers();
			}
		});
	}

	/**
	 * Opens the text dialog. On OK, the returned bitmap is added to the main view with the
	 * argument 3; cancelling does nothing.
	 */
	void showTextPickerDialog() 
	{
		KaranTextDialog.KaranListener listener = new KaranTextDialog.KaranListener() {
			@Override
			public void onOk(KaranTextDialog dialog, Bitmap bitmap) {
				MainFragment.mainFragment.addBitmapViewInMainView(bitmap,
						3);
			}
			@Override
			public void onCancel(KaranTextDialog dialog) {
				
			}
		};
		KaranTextDialog dialog = new KaranTextDialog(getActivity(),
				0, listener);
		dialog.getDialog().show();
	}
	@Override
	public void setTitle() {

	}

	/**
	 * Row currently highlighted with select_color. Each click handler resets it to transparent
	 * before highlighting the clicked row.
	 */
	View lastSelectedView;

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		if (groupPosition == 0) {
			// Just simulate an itemClick in case of 1st group item is
			// selected so MainFragment shows the first item set (in
			// handleMenuItemClick)
			handleMenuItemClick(groupPosition, -1, false);
		} else {
			// onGroupClick returns true, which suppresses the list's own expand handling, so
			// groups other than 0 are toggled here by hand.
			if (parent.isGroupExpanded(groupPosition))
				parent.collapseGroup(groupPosition);
			else
				parent.expandGroup(groupPosition);
		}
		if (lastSelectedView != null)
			lastSelectedView.setBackgroundColor(getResources().getColor(
					R.color.transparent));

		v.setBackgroundColor(getResources().getColor(R.color.select_color));
		lastSelectedView = v;
		return true;

	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		// Only children of group 0 change the content, resetting it to item set (0, 0); for
		// children of other groups this only closes the drawer.
		handleMenuItemClick(groupPosition, childPosition, true);

		if (lastSelectedView != null)
			lastSelectedView.setBackgroundColor(getResources().getColor(
					R.color.transparent));
		v.setBackgroundColor(getResources().getColor(R.color.select_color));
		lastSelectedView = v;
		return true;
	}

	/*
	 * Resets the main fragment to the first item set when the first group is
	 * selected, then closes the drawer.
	 */
	private void handleMenuItemClick(int positon, int childPosition,
			boolean fromChild) {

		// Both -1 and 0 select the first item set; childPosition and fromChild do not affect the
		// result.
		if (positon == -1 || positon == 0) {
			MainFragment.mainFragment.setAdapter(0, 0);
		}
		((MainActivity) getActivity()).mDrawerLayout.closeDrawers();

	}

	private void initSlidingMenuItems() {
		// Copied into an ArrayList because Arrays.asList returns a fixed-size list backed by the
		// array.
		mParentMenuItems = new ArrayList<Integer>(
				Arrays.asList(AppConstants.first_item));
	}
}

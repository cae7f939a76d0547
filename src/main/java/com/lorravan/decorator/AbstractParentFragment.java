/*
 * Gives subclasses a view inflated from a fixed layout and three ways to swap the fragment shown
 * in its childFragmentContainer through the child fragment manager: a plain replace, a replace
 * recorded on the back stack, and a replace after popping back-stack entries. Each call commits
 * its own transaction.
 */
package com.lorravan.decorator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractParentFragment extends AbstractFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.abstract_parent_fragment, null);
		return view;
	}

	public void replaceFragment(Fragment newFragment, String tag) {
		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.childFragmentContainer, newFragment, tag).commit();
	}

	public void replaceAndAddtoBackStack(Fragment newFragment, String tag) {
		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// Adding to the back stack without a name means a back press reverts to the child that was
		// shown before.
		ft.replace(R.id.childFragmentContainer, newFragment, tag)
				.addToBackStack(null).commit();
	}

	public void replaceAndClearBackStack(Fragment newFragment, String tag) {
		FragmentManager fm = getChildFragmentManager();
		// popBackStack only schedules a pop, so the count read on each pass stays the same and one
		// pop is queued per entry before the replace is committed.
		for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
			fm.popBackStack();
		}
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.childFragmentContainer, newFragment, tag);
		ft.commit();
	}
}

package com.lorravan.decorator;

import android.support.v4.app.Fragment;

/**
 * Each screen sets the action bar title for itself whenever it resumes.
 */
public abstract class AbstractFragment extends Fragment {

	public abstract void setTitle();

	@Override
	public void onResume() {
		super.onResume();
		setTitle();
	}
}

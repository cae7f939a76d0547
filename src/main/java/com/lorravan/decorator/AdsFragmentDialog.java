/*
 * Shows a medium banner ad in a titleless dialog that can't be cancelled. It closes only through
 * its close button, or by itself when the ad fails to load or is opened. newInstance builds the
 * dialog and also stores it in the static instance field, which each later call overwrites.
 * onCreateView inflates the layout, wires the ad listener and the close button, and then starts
 * the ad request.
 */
package com.lorravan.decorator;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdsFragmentDialog extends DialogFragment{
	/**
	 * Holds the dialog most recently built by newInstance.
	 */
	static AdsFragmentDialog instance;
	static AdsFragmentDialog newInstance() {
		instance = new AdsFragmentDialog();
		instance.setMenuVisibility(false);
		instance.setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog);
		// With cancelling off, the back key and touches outside leave the dialog open, so it must
		// close through the button or the ad callbacks.
		instance.setCancelable(false);
		return instance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.ads_fragment_dialog, container, false);
		Button closeButton = (Button)view.findViewById(R.id.mediumBannerClose);
		AdView adViewMedium = (AdView)view.findViewById(R.id.adViewMedium);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		
		// Close the dialog when the ad cannot be shown or the user opens it; the ad of a dialog
		// that is gone (its activity rotated or closed) may still report, with nothing to close.
		adViewMedium.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				if (isAdded()) dismiss();
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
				if (isAdded()) dismiss();
			}

		});
		
		// The listener is set before loading starts, so a quick failure still reaches it and
		// closes the dialog.
		adViewMedium.loadAd(adRequest2);
		
		closeButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();				
			}
		});
		
		
		return view;
	}
	
}

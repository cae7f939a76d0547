/*
 * Steps through a series of help images, showing the next image on each tap of the image and
 * closing the activity after the last.
 */
package com.lorravan.decorator;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

public class DemoActivity extends FragmentActivity implements View.OnClickListener {

	ImageView imageview;
	int count = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.demo_activity);
		imageview = (ImageView)findViewById(R.id.imageview);
		imageview.setImageResource(R.drawable.help1);
		count = 1;
		imageview.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		// count marks the image on screen: at 1 (help1) a tap shows help2, at 3 it shows help4,
		// and the fourth tap, at 4, finishes.
		if(count == 1){
			imageview.setImageResource(R.drawable.help2);
		} else if(count == 2) {
			imageview.setImageResource(R.drawable.help3);
		} else if(count == 3) {
			imageview.setImageResource(R.drawable.help4);
		} else{
			finish();
		}
		count++;
	}
}

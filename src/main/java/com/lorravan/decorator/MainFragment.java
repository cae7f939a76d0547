/*
 * Runs the photo decorating screen: a background image or colour, a horizontal strip of stickers,
 * a drag-and-drop layer of placed images, a paint overlay and saving to external storage.
 * onCreateView inflates the layout and decides about ads. onViewCreated then calls initAfterView,
 * which binds the views and sets the static mainFragment, before it applies the background and
 * loads the first sticker group. A sticker tap posts a Handler message whose what is the drawable
 * id, and the handler adds the image to the canvas. The static view list and undoStatusArrayList
 * grow and shrink together, and currentLastItem indexes their last entry for undo, trash and
 * scaling.
 */
package com.lorravan.decorator;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lorravan.decorator.view.DragDropImageView;
import com.lorravan.decorator.view.HorizontalListView;
import com.lorravan.decorator.view.ImageObject;
import com.lorravan.decorator.view.MainFrameLayoutView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * A single click listener serves the four drawing buttons and the save frame, telling them apart
 * by object identity in onClick.
 */
public class MainFragment  extends  AbstractFragment implements View.OnClickListener{
	/**
	 * Incremented for every added image and used as that image's string tag; nothing shown resets
	 * it, so tags keep rising for this instance.
	 */
	int tagCount =0;
	/**
	 * Filled with the display size in initAfterView; static so other classes can read it.
	 */
	public static Point size;
	/**
	 * Set in initAfterView so the sub-menu listener and other classes can reach this fragment's
	 * handlers.
	 */
	public static MainFragment mainFragment;
	SubMenuAdapter adapter;
	HorizontalListView subMenuListView;
	public FrameLayout trasFrameLayout;
	/**
	 * True while the paint overlay is in drawing mode; sticker taps in setAdapter are ignored
	 * then.
	 */
	static boolean isDrawStatus =false;
	ImageView bgview;
	public static  boolean isScaled=false;
	RelativeLayout drawFrameLayout;
	Button saveDraw;
	Button cancelDraw;
	Button clearDraw;
	Button clearAll;
	ProgressDialog pd;
	/**
	 * Index of the last entry in undoStatusArrayList, or -1 when it is empty; scaleMethod uses it
	 * to pick the view to resize.
	 */
	public static  int currentLastItem=-1;
	private ScaleGestureDetector mScaleDetector;
	ListView newTreeList;
	ArrayList<ImageObject> objects;
	RelativeLayout rootRlay;
	boolean objectMainMenuStatus = false;
	boolean objectShareMenuStatus = false;
	boolean objectTreeMenuStatus = false;
	
	
	/**
	 * msg.what carries the drawable resource id to add; the type argument 3 is not read by
	 * addVieInMainView.
	 */
	public Handler mAddViewHandler = new Handler(){
    	@Override
		public void handleMessage(Message msg) {
			addVieInMainView(msg.what,3);
			currentListIndex=-1;
			
		}
    };
   
    public Handler hideMenuBarHandlerViewHandler= new Handler(){
    	@Override
    	public void handleMessage(Message msg) {
    		currentListIndex=-1;
    	}
    };
    
    
    
    
	FrameLayout saveingalleryfrmlay;
	File outFile;
	/**
	 * A message with what 0 means the copy succeeded and shows the saved path; any other value
	 * only dismisses the progress dialog.
	 */
	Handler progressHandler =new Handler(){
		@Override
		public void handleMessage(Message msg) {
			
			if(msg.what==0){
				Toast.makeText(getActivity().getApplicationContext(), "Picture successfully saved.\n"+outFile.getPath(), Toast.LENGTH_LONG).show();
			}
			pd.dismiss();	
		}
	};
	
	
	
	
	/**
	 * OBJECT is appended to undoStatusArrayList for each added image, so that list keeps the same
	 * length and order as the view list.
	 */
	final Integer OBJECT =1, FRAME=2;
	ArrayList<Integer> undoStatusArrayList  =new ArrayList<Integer>();
	
	
	/**
	 * msg.what is a position in the view list. Because it is an int, remove(int) deletes by
	 * position in both lists, which keeps them aligned. For example, with three images and what 1,
	 * the middle image is removed and currentLastItem becomes 1.
	 */
	public Handler mTrashHandler = new Handler(){
    	@Override
    	
    	public void handleMessage(Message msg) {
    		int itemId =msg.what;
    		if(itemId>=0 && undoStatusArrayList.size()>0 && dragDropViewArrayList.size()>0){
    			
    			DragDropImageView dragDropView =dragDropViewArrayList.get(itemId);
    			
    			mainDragDropView.removeViewInLayout(dragDropView);
    			
    			try{
    				dragDropViewArrayList.remove(itemId);
    				undoStatusArrayList.remove(itemId);
    			}catch(Exception er){
    				er.printStackTrace();
    			}
    			currentLastItem =undoStatusArrayList.size()-1;
    			mainDragDropView.invalidate();
    			
    		}
    	}
    };
	
	
    
    
	
	static AlertDialog.Builder alertDialogBuilder;
	public static ImageView trashView;
	
	/**
	 * Calling run() rather than start() runs the body on the handler's own thread, so the trash
	 * icon is reset there after a 100 ms pause.
	 */
	public Handler mTrashHoverHandler =new Handler(){
    	@Override
		public void handleMessage(Message msg) {
    		
			Thread thread = new Thread(){
				@Override
				public void run() {
					super.run();
					try {
						sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					
					trashView.setImageResource(R.drawable.ic_action_discard);
				}
				
			};
			thread.run();
		}
    };
    
    
    
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle paramBundle) {
		View view = inflater.inflate(R.layout.fragment_main_layout, container,	false);
		bgview = (ImageView) view.findViewById(R.id.bgview_image);
		freeVersionText=(TextView)view.findViewById(R.id.photoDecoratorFreeVersionText);
		// Preferences hold the full-version flag, the first-run flag and the interstitial counter.
		shrdPref=getActivity().getSharedPreferences("shrdPref", Context.MODE_PRIVATE);
		AdView adView=(AdView)view.findViewById(R.id.adView);
		// Ads are set up only for the free version while a network is available; in every other
		// case the free-version label is hidden.
		if (!shrdPref.getBoolean("fullversion", false)&&checkOnlineState()) {
			int countAds=shrdPref.getInt("countAds", 1);
			freeVersionText.setVisibility(View.VISIBLE);
			if(checkOnlineState()){
			adView.setVisibility(View.VISIBLE);
			  AdRequest adRequest = new AdRequest.Builder().build();
			  adView.loadAd(adRequest);
			}
			// The counter starts at 1 and is stored as 2, 3 and then 4 on successive creations. On
			// the next creation it reads 4, so an interstitial is loaded and the counter returns
			// to 1.
			if (countAds<=3) {
				countAds++;
				SharedPreferences.Editor edit=shrdPref.edit();
				edit.putInt("countAds",countAds);
				edit.commit();
			}else{
				final InterstitialAd interstitial = new InterstitialAd(getActivity());
				interstitial.setAdUnitId(getActivity().getResources().getString(R.string.admobid2));
				AdRequest interstitialRequest = new AdRequest.Builder().build();
				interstitial.loadAd(interstitialRequest);
				// The interstitial is shown as soon as it finishes loading rather than at a chosen
				// moment.
				interstitial.setAdListener(new AdListener() {
				
				
				@Override
				public void onAdLoaded() {
				super.onAdLoaded();
				interstitial.show();
				}
				});
				countAds=1;
				SharedPreferences.Editor edit=shrdPref.edit();
				edit.putInt("countAds",countAds);
				edit.commit();
			}
			}else{
				
				freeVersionText.setVisibility(View.GONE);
				
			}
		
		
		return view;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initAfterView(view);
		// MenuModel supplies either a solid colour or a bitmap for the background, chosen by
		// isColor.
		if(MenuModel.isColor){
			
			bgview.setBackgroundColor(MenuModel.color);
		}else{
			Drawable d =new BitmapDrawable(getResources(),MenuModel.bg);
			bgview.setImageDrawable(d);
		}
		
		// mainFragment is this fragment here, because initAfterView just set it; group 0, child 0
		// fills the sticker strip first.
		mainFragment.setAdapter(0, 0);
		
		// Starts outside drawing mode: existing strokes stay visible, the button bar is hidden and
		// the paint view does not take touches.
		painView.setVisibility(View.VISIBLE);
		drawFrameLayout.setVisibility(View.INVISIBLE);
		isDrawStatus =false; 
		painView.drawStatus=false;
		painView.isTouchEnabledStatus=false;
			
	}
	/*Fullversion of photo decorator upgrade*/
	TextView freeVersionText;
	private SharedPreferences shrdPref;
	@Override
	public void onStart() {
		super.onStart();
		// The first-run flag is committed before the demo starts, so the demo opens only on the
		// first launch.
		if (shrdPref.getBoolean("isFirstTime", true)) {
			SharedPreferences.Editor edit=shrdPref.edit();
			edit.putBoolean("isFirstTime", false);
			edit.commit();
			Intent intent=new Intent(getActivity(),DemoActivity.class);
			getActivity().startActivity(intent);
		
		}
	}
	/**
	 * The static view list can outlive a fragment, so it is cleared here to give each new canvas
	 * an empty list. This must run before setAdapter, which needs subMenuListView and
	 * mainFragment.
	 */
	void initAfterView(View view) {
		objects  =new ArrayList<ImageObject>();
		dragDropViewArrayList.clear();
		mainFragment=this;
		Display display =getActivity().getWindowManager().getDefaultDisplay();
		size= new Point();
		display.getSize(size);
		
		subMenuListView =(HorizontalListView)view.findViewById(R.id.submenuobjlist);
		
		trashView =(ImageView)view.findViewById(R.id.trashimageview);
		trasFrameLayout=(FrameLayout)view.findViewById(R.id.trasFrameLayout);
		
		mainDragDropView =(MainFrameLayoutView)view.findViewById(R.id.viewgroup_mainview);
		
		painView =(PaintView)view.findViewById(R.id.painView);
		drawFrameLayout=(RelativeLayout)view.findViewById(R.id.drawFrameLayout);
		
		
		saveDraw =(Button)view.findViewById(R.id.saveDraw);
		cancelDraw =(Button)view.findViewById(R.id.cancelDraw);
		clearDraw =(Button)view.findViewById(R.id.clearDraw);
		clearAll =(Button)view.findViewById(R.id.clearAll);
		
		saveDraw.setOnClickListener(this);
		cancelDraw.setOnClickListener(this);
		clearDraw.setOnClickListener(this);
		clearAll.setOnClickListener(this);
		saveingalleryfrmlay =(FrameLayout)view.findViewById(R.id.saveingalleryfrmlay);
		saveingalleryfrmlay.setOnClickListener(this);
		
	}
	
	
	
	/**
	 * The position is set right after addView and before layout, when the new view's width is
	 * still 0. The offset is therefore a fifth of the parent size; a 1000-pixel-wide parent puts
	 * the image at x 200.
	 */
	void addVieInMainView(int resourceID,int type){
		tagCount++;
	
		DragDropImageView dragDropView =new DragDropImageView(getActivity());
		
		dragDropView.setImageResource(resourceID);
	
		dragDropView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		mainDragDropView.addView(dragDropView);
		
		dragDropViewArrayList.add(dragDropView);
		undoStatusArrayList.add(OBJECT);
		
		
		dragDropView.setX(mainDragDropView.getWidth()/5 - dragDropView.getWidth()/2);
		dragDropView.setY(mainDragDropView.getHeight()/5 - dragDropView.getHeight()/2);
		dragDropView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
		currentLastItem =undoStatusArrayList.size()-1;
		dragDropView.setTag(""+tagCount);
		
		mainDragDropView.invalidate();
		// Raising the paint layer and the label keeps new stickers underneath the drawing and the
		// free-version text.
		painView.bringToFront();
		freeVersionText.bringToFront();
	}
	
	/**
	 * Works like addVieInMainView for a bitmap, but places the image at half the parent's width
	 * and height instead of a fifth.
	 */
	void addBitmapViewInMainView(Bitmap bitmap,int type){
		tagCount++;
		DragDropImageView dragDropView =new DragDropImageView(getActivity());
		
		dragDropView.setImageBitmap(bitmap);
		dragDropView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		mainDragDropView.addView(dragDropView);
		dragDropViewArrayList.add(dragDropView);
		undoStatusArrayList.add(OBJECT);
		
		
		
		dragDropView.setX(mainDragDropView.getWidth()/2 - dragDropView.getWidth()/2);
		dragDropView.setY(mainDragDropView.getHeight()/2 - dragDropView.getHeight()/2);
		
		currentLastItem =undoStatusArrayList.size()-1;
		dragDropView.setTag(""+tagCount);
		mainDragDropView.invalidate();
		painView.bringToFront();
		freeVersionText.bringToFront();
		

	}
	
	
	@Override
	public void onClick(View v) {
		if(v==saveingalleryfrmlay){
			SaveImgeInGallery();
			
				currentListIndex=-1;
		}else if(v==cancelDraw){
			cancelrDrawView();
		}else if(v==saveDraw){
			saveDrawView();
		}else if(v==clearDraw){
			clearDrawView();
		}else if(v==clearAll){
			clearAllMethod();
		}
		
	}
	int currentListIndex=-1;
	/**
	 * group and child are captured so the listener looks up the tapped item's resource id in
	 * MenuModel when the tap happens.
	 */
	void setAdapter(final int group,final int child) {
		currentListIndex=child;
		adapter =new SubMenuAdapter(getActivity(), R.layout.submenuadapter_layout,MenuModel.menuItems.get(group).subCategoryArrayList.get(child).subMenuArrayList);
		subMenuListView.setAdapter(adapter);
		
		subMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if(isDrawStatus==false)
				mainFragment.mAddViewHandler.sendEmptyMessage(MenuModel.menuItems.get(group).subCategoryArrayList.get(child).subMenuArrayList.get(position).imageResourceId);
				
			}
		});
		
	}
	
	
	
	String fileName;
	
	/**
	 * Renders the whole canvas through its drawing cache and always overwrites the same
	 * Decorator.png. It also inserts the bitmap into the MediaStore under a timestamped title.
	 * mkdir creates only the last folder level.
	 */
	public void saveBitmap() {
	    
	    fileName = Environment.getExternalStorageDirectory()+File.separator + "Decorator_Images"+File.separator + "Decorator"+".png";
	    
	    String directoryName =Environment.getExternalStorageDirectory()+File.separator + "Decorator_Images"+File.separator;
	    File dire =new File (directoryName);
	    if(dire.exists()==false){
	    	dire.mkdir();
	   }
	    
	    mainDragDropView.setDrawingCacheEnabled(true);
	    Bitmap bm =mainDragDropView.getDrawingCache();
	    
	    try {
	    	 FileOutputStream out = new FileOutputStream(fileName);
			// PNG is lossless, so the quality value 95 has no effect on the output.
			bm.compress(Bitmap.CompressFormat.PNG, 95, out);
			out.close();
	    } catch (IOException e) {
	      
	        e.printStackTrace();
	     
	    }
	    
	    MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bm, "DecoratorApp"+new Date().getTime(), "Decorator App");
	    
	    
	    
	
	    // The drawing cache is turned off after use so later edits are not captured from a stale
	    // cache.
	    mainDragDropView.setDrawingCacheEnabled(false);
	}
	
	/**
	 * r.run() runs the save on the calling thread, so the work happens before this method returns.
	 * The fixed Decorator.png is then copied to a KD file named with a millisecond timestamp, and
	 * outFile records that file for the success toast.
	 */
	public void SaveImgeInGallery() {
		pd = new ProgressDialog(getActivity());
		pd.setMessage("Please wait...");
		pd.show();
		
		Runnable r =new Runnable(){

			@Override
			public void run() {
				saveBitmap();
				String root = Environment.getExternalStorageDirectory().toString();
				File file = new File(fileName);
			
				File myDir = new File(root + "/Decorator_Images");    
				myDir.mkdirs();
				
				
				long time =new Date().getTime();
				String fname = "KD"+time+".png";
				try {
				InputStream in = new FileInputStream(file);


				outFile = new File(Environment.getExternalStorageDirectory().toString()+"/Decorator_Images", fname);

			OutputStream out = new FileOutputStream(outFile);

			copyFile(in, out);
				in.close();
				out.flush();
				out.close();
				// Sending through progressHandler queues the toast and the dismissal until the
				// current call has returned.
				progressHandler.sendEmptyMessage(0);
			
				
			} catch (Exception e) {
				progressHandler.sendEmptyMessage(1);
				
				e.printStackTrace();
			}
			}	
		};
		
		r.run();
	
	}

	/**
	 * Copies in 1 KB chunks until read returns -1; closing both streams is left to the caller.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
			byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) != -1) {

				out.write(buffer, 0, read);
			}
	}

	/**
	 * A non-null static builder means a dialog is already up, so a second call does nothing. Both
	 * buttons clear the builder and then finish the activity; Yes saves first.
	 */
	public void showSaveMsgDialog(final Context context){
			try{
				
				if(alertDialogBuilder==null){
					alertDialogBuilder = new AlertDialog.Builder(context);
					alertDialogBuilder.setMessage("Do you want to save your image?")
				        	.setCancelable(false).
				        	setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				            public void onClick(DialogInterface dialog,int id) {
				            	SaveImgeInGallery();
				            	alertDialogBuilder=null;
				                dialog.cancel();
				               getActivity().finish();
				            }
				        })
				        .setNegativeButton("No,Thanks",new DialogInterface.OnClickListener() {
				            public void onClick(DialogInterface dialog,int id) {
				            	alertDialogBuilder=null;
				                dialog.cancel();
				               getActivity().finish();
				            }
				        });
				
					AlertDialog alert = alertDialogBuilder.create();
					alert.show();
				}		
				
				}catch(Exception er){
				er.printStackTrace();	
				}	
	}
	
	/**
	 * Removes the most recent image and its matching undo entry, so the two lists stay the same
	 * length.
	 */
	void undo(){
		if(undoStatusArrayList.size()>0 && dragDropViewArrayList.size()>0){
			DragDropImageView dragDropView =dragDropViewArrayList.get(dragDropViewArrayList.size()-1);
			mainDragDropView.removeViewInLayout(dragDropView);
			dragDropViewArrayList.remove(dragDropViewArrayList.size()-1);
			undoStatusArrayList.remove(undoStatusArrayList.size()-1);		
			currentLastItem =undoStatusArrayList.size()-1;
			mainDragDropView.invalidate();
		}
	}
	
	private float mScaleFactor = 1.f;

	/**
	 * Multiplies the last image's current scale by the gesture factor and applies it to both axes,
	 * for example 1.2 × 1.1 = 1.32. This needs currentLastItem to be a valid index, so at least
	 * one image must exist.
	 */
	public boolean scaleMethod(ScaleGestureDetector detector) {
		isScaled=true;
		mScaleFactor = dragDropViewArrayList.get(currentLastItem).getScaleX();
		mScaleFactor *= detector.getScaleFactor();
		dragDropViewArrayList.get(currentLastItem).setScaleX(mScaleFactor);
		dragDropViewArrayList.get(currentLastItem).setScaleY(mScaleFactor);
		dragDropViewArrayList.get(currentLastItem).invalidate();

		return true;
	}
	
	
	
	MainFrameLayoutView mainDragDropView;
	/**
	 * Static, so other classes reach it; each new canvas starts it empty.
	 */
	public static  ArrayList<DragDropImageView> dragDropViewArrayList =new ArrayList<DragDropImageView>();
	/**
	 * A message with what 1 shows the trash area; any other value hides it and removes it from
	 * layout.
	 */
	public Handler mTrashVisibleHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(msg.what==1){
			
				trasFrameLayout.setVisibility(View.VISIBLE);
				
			}else{
				
				trasFrameLayout.setVisibility(View.GONE);
				
			}
		}
	
	};
	
	
	/**
	 * Any message opens the colour picker; its content is ignored.
	 */
	public Handler mDrawSelectedVisibleHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
		
			
			onColorPickerClicked();
		}
	
	};


	@Override
	public void setTitle() {
		((AbstractActivity)getActivity()).getSupportActionBar().setTitle("");
	}



	PaintView painView;
	static int drawColor;
	
	
	
	/**
	 * The picker opens with colour 0. OK starts a new stroke in the chosen colour, hides the
	 * action bar and turns on drawing mode with the button bar. Cancel changes nothing.
	 */
	void onColorPickerClicked() {
		// init the dialog
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(getActivity(),0, new AmbilWarnaDialog.OnAmbilWarnaListener() {

			@Override
			public void onOk(AmbilWarnaDialog dialog, int color) {
			
				((AbstractActivity)getActivity()).getSupportActionBar().hide();
				drawColor=color;
				painView.addNewDraw(drawColor);
				painView.setVisibility(View.VISIBLE);
				painView.bringToFront();
				drawFrameLayout.setVisibility(View.VISIBLE);
				isDrawStatus =true;
				painView.drawStatus=true;  
				painView.isTouchEnabledStatus=true;
				
			}

			@Override
			public void onCancel(AmbilWarnaDialog dialog) {
			}
		});

		dialog.getDialog().show();
	}

	/**
	 * Despite the button name, this calls the paint view's undo rather than clearing everything.
	 */
	void clearDrawView(){
		painView.undo();
	}
	
	void clearAllMethod(){
		painView.clearAllData();
	}
	
	/**
	 * Leaves drawing mode like saveDrawView, but also drops the stroke added by the last colour
	 * selection.
	 */
	void cancelrDrawView(){
				
			((AbstractActivity)getActivity()).getSupportActionBar().show();
			painView.setVisibility(View.VISIBLE);
			
			drawFrameLayout.setVisibility(View.INVISIBLE);
			isDrawStatus=false;
			
			painView.drawStatus=true;
			painView.isTouchEnabledStatus=false;
			painView.removeLastAdded();
				
	}
	
	/**
	 * Keeps the strokes drawn so far and leaves drawing mode. drawStatus stays true while touches
	 * are disabled.
	 */
	void saveDrawView(){
		
		((AbstractActivity)getActivity()).getSupportActionBar().show();
		painView.setVisibility(View.VISIBLE);
		
		drawFrameLayout.setVisibility(View.INVISIBLE);
		isDrawStatus=false;
		painView.drawStatus=true;
		painView.isTouchEnabledStatus=false;
	
	}
	
	
	/**
	 * Returns true only when there is an active network that is connected or connecting; with no
	 * active network it returns false.
	 */
	public boolean checkOnlineState(){
		ConnectivityManager CManager =
		(ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo NInfo = CManager.getActiveNetworkInfo();
		if (NInfo != null && NInfo.isConnectedOrConnecting()){
		return true;
		}
		return false;
		}
    
}

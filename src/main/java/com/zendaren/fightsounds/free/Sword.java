/*
 * Presents the swords from SwordData.weapons as a full-screen grid, with an icon and a name in
 * each cell. A tap starts swordshow with that cell's position as "weapon_id" and a per-instance
 * tap count as "click_time", then plays a slide transition. Back opens an exit dialog instead of
 * leaving. The dialog can open the Play Store page or finish the activity. The font created in
 * onCreate styles both the cells and the dialog text.
 */
package com.zendaren.fightsounds.free;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.zendaren.fightsounds.free.util.SoundPlayer;

import java.util.Timer;

public class Sword extends Activity {
    static String TAG = "Sword";
    Drawable wpImg;
    public static Handler handler = new Handler();
    private Timer timer;
    public int flag=0;
    private int clickTime = 0;
    private int clickCount=0;
    private int position;
    private SoundPlayer mSPlayer;
 	private InterstitialAd interstitial;
    private Typeface font;// 字体
    boolean isDebug = false;
    private Weapon mWeapon;
    /**
     * Everything here runs once per instance: the theme, window flags, layout, font, adapter and
     * tap listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Applied ahead of super.onCreate and setContentView so the views inflated from the sword
    	// layout use Theme_Small.
    	setTheme(R.style.Theme_Small);
        super.onCreate(savedInstanceState);
        // Window features can only be requested before content is set, otherwise the call throws,
        // so this comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sword);
        
        interstitial = new InterstitialAd(this);
	    // Insert the Ad Unit ID
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    // A single Typeface shared by all cells and by HintDialog. onCreate always runs before
	    // Back can open the dialog, so the font is set by then.
	    font=Typeface.createFromAsset(this.getAssets(), "fonts/AntiqueOLIVE.ttf");
        mSPlayer = new SoundPlayer(this);
	 		// The sword layout must contain list_weapon_grid3.
	 		final GridView gridView = findViewById(R.id.list_weapon_grid3);
	 		gridView.setAdapter(new BaseAdapter() {

	 			public int getCount() {
	 				// Cells 0 to length-1 map one-to-one onto SwordData.weapons. That same index
	 				// is later sent as the weapon id.
	 				return SwordData.weapons.length;
	 			}

	 			// No item objects are handed out. getView reads SwordData directly, and the id is
	 			// the position.
	 			public Object getItem(int position) {
	 				return null;
	 			}

	 			public long getItemId(int position) {
	 				return position;
	 			}

	 			public View getView(int position, View convertView, ViewGroup parent) {
	 				String fontPath = "fonts/myoldrem.ttf";
	 				Typeface TF = Typeface.createFromAsset(getAssets(), fontPath);
		 				// A fresh cell is inflated for each call and convertView is not reused.
		 				TextView textView = (TextView) getLayoutInflater().inflate(
		 						R.layout.weapon_thumbnail, null);
		 				Weapon wp = SwordData.weapons[position];
		 				
		 				// The shared wpImg field gets each cell's icon. setCompoundDrawables draws
		 				// with the drawable's existing bounds, so they are fixed at 160 by 130 px
		 				// first.
		 				wpImg=getResources().getDrawable(wp.mIconResId);
		 				wpImg.setBounds(new Rect(0, 0, 160, 130));
		 				textView.setBackgroundResource(android.R.color.black);
		 				// Placing the icon in the top slot puts it above the sword name.
		 				textView.setCompoundDrawables(null, wpImg, null, null);
		 				textView.setText(wp.mName);
		 				textView.setTypeface(font);
		 				
		 			return textView;
	 			}

	 			
	 		});
	 		

	 		// 设置监听事件
	 		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	 			public void onItemClick(AdapterView<?> parent, View view,
	 					int position, long id) {
	 				
	 				// The position is saved to the field and then passed on. clickCount only keeps
	 				// a running total of taps.
	 				Sword.this.position = position;
	 			
	 				clickCount++;
	 					selectWeapon(Sword.this.position); 
	 				}
	 				
	 			
	 		});

    }
   
    /**
     * 切换武器
     * @param weaponId 武器ID
     */
    private void selectWeapon(int weaponId) {
    		// clickTime counts launches made by this activity instance and is sent as "click_time": 1 on
    		// the first tap, 2 on the second, and back to 0 when the activity is recreated.
    		clickTime++;
    	
    	  	// Opens swordshow. A tap on the first cell sends weapon_id 0, meaning
    	  	// SwordData.weapons[0].
    	  	Intent myIntent = new Intent();
    	    myIntent.setClass(this, swordshow.class );
    		myIntent.putExtra("weapon_id", weaponId);
    		myIntent.putExtra("click_time", clickTime);
    		startActivity(myIntent);
    		
    		
    		
        	// Must follow startActivity so the slide animations replace the default transition.
        	overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
    
    /**
     * Back is consumed, so it never finishes the activity directly; repeat count 0 means holding
     * Back opens only one dialog. Other keys, such as volume, go on to the framework.
     */
    public boolean onKeyDown(int keyCode,  
            KeyEvent event)  
    {  
         
        if (keyCode == KeyEvent.KEYCODE_BACK &&  
            event.getRepeatCount()==0)  
        {  
        	HintDialog();
        }  
       return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);  
    }  
    private  void rate(){
    	
    	
        // Opens the Play Store details address for this package with ACTION_VIEW. The system picks
        // the app that handles it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+"com.zendaren.fightsounds.free"));
    	startActivity(browserIntent);
       
    }
    /**
     * Builds a new exit dialog on every Back press. hintdialog must provide the title, close, OK
     * and NO views used below.
     */
    private void HintDialog() {
		final Dialog dialog=new Dialog(Sword.this,R.style.dialogStyle);
		dialog.setContentView(R.layout.hintdialog);
		
		Window window=dialog.getWindow();
		  WindowManager.LayoutParams lp = window.getAttributes();    
		    lp.alpha = 1.0f;
		    window.setGravity(Gravity.CENTER);
		    window.setWindowAnimations(R.style.dialogWindowAnim);
			window.getDecorView().setBackgroundResource(R.drawable.dialog_bg1);
			// Writes back the attributes object changed above, so alpha 1.0 is applied.
			window.setAttributes(lp);
			// Touches outside are ignored. Only the close image or one of the buttons dismisses
			// the dialog.
			dialog.setCanceledOnTouchOutside(false);
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); 
			TextView title=dialog.findViewById(R.id.title);
			ImageView img=dialog.findViewById(R.id.close);
			title.setText(getString(R.string.exit));
			Button btnYes= dialog.findViewById(R.id.OK);
			Button btnNo=dialog.findViewById(R.id.NO);
			// OK carries the rate label and opens the store page. NO carries the yes label and
			// closes this screen.
			btnYes.setText(getString(R.string.rate));
			btnNo.setText(getString(R.string.yes));
			title.setTypeface(font);
			btnYes.setTypeface(font);
			btnNo.setTypeface(font);
			dialog.show();
				img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		
		btnYes.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// After rate() starts the store page, the dialog is closed but Sword stays open.
				rate();
				dialog.dismiss();
				
			}
		});
		
		btnNo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Dismissing first means the dialog's window is removed before finish tears down
				// the activity.
				dialog.dismiss();
				Sword.this.finish();
				
			}
		});
	}
   
    @Override
    protected void onPause(){
    // The lifecycle overrides just log and defer to the superclass.
    Log.d("onPause", "Pause");
    super.onPause();
    }
   
    @Override
    protected void onResume(){
    Log.d("onResume", "Resume");    
    super.onResume();
    }
   
    @Override
    protected void onStop(){
    Log.d("onStop", "Stop");
    super.onStop();
    }
   
    @Override
    protected void onDestroy(){
    Log.d("onDestroy", "Destroy");
    super.onDestroy();
    }
 		
}

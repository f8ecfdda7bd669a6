/*
 * A full-screen activity that looks up a weapon from weapons() by the intent's "weapon_id" and
 * shows its image on its colour. All sounds go through one SoundPlayer. Subclasses change the
 * catalogue by overriding weapons().
 */
package com.zendaren.fightsounds.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zendaren.fightsounds.free.util.SoundPlayer;

/**
 * Shows the lightsaber at "weapon_id" on its background colour, plays its selected sound when it
 * opens and one of its fight sounds on each tap.
 */
public class lightsabershow extends Activity {
	private SoundPlayer mSPlayer;
	private Weapon mWeapon;

	/** The catalogue that "weapon_id" indexes. */
	protected Weapon[] weapons() {
		return LightsaberData.weapons;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setTheme(R.style.Theme_Small);
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.weapon_show);

		// A missing extra gives index 0, and an index past the end of the array throws.
		mWeapon = weapons()[getIntent().getIntExtra("weapon_id", 0)];
		ImageView img = findViewById(R.id.weapon_img);
		img.setImageResource(mWeapon.mImgResId);
		img.setBackgroundColor(mWeapon.mBgColor);
		img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mSPlayer.play(mWeapon.getRandomFightSound());
			}
		});

		// The listener reads mSPlayer only when a tap happens, so it is safe to set it here, after
		// the listener is attached.
		mSPlayer = new SoundPlayer(this);
		mSPlayer.play(mWeapon.mSelectedSound);
	}
}

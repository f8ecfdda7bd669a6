/*
 * Holds the fixed list of swords, each built by chaining Weapon.Builder setters and finishing with
 * create(). swordshow picks an entry by the index in its intent, so reordering the entries changes
 * which sword each index opens.
 */
package com.zendaren.fightsounds.free;

import android.graphics.Color;

/**
 * Static catalogue of swords shown by Sword. An entry's array index is the "weapon_id" sent to
 * swordshow.
 */
public class SwordData {
	/**
	 * Public and not final, so code anywhere may replace or reorder the array. In every entry the
	 * selected sound is also the first fight sound.
	 */
	public static Weapon[] weapons = {
			new Weapon.Builder()
					.setWeaponName("Katana").setImgRes(R.drawable.sword1).setIconResId(R.drawable.sword1_icon)
					.setFightSounds(new int[] { R.raw.sword1, R.raw.sword1_1 })
					.setSelectedSound(R.raw.sword1)
					.setBackgroundColor(Color.BLACK).create(),
			new Weapon.Builder()
					.setWeaponName("Broadsword").setImgRes(R.drawable.sword2).setIconResId(R.drawable.sword2_icon)
					.setFightSounds(new int[] { R.raw.sword2, R.raw.sword2_1 })
					.setSelectedSound(R.raw.sword2)
					.setBackgroundColor(Color.DKGRAY).create(),
			new Weapon.Builder()
					.setWeaponName("Rapier").setImgRes(R.drawable.sword3).setIconResId(R.drawable.sword3_icon)
					.setFightSounds(new int[] { R.raw.sword3, R.raw.sword3_1 })
					.setSelectedSound(R.raw.sword3)
					.setBackgroundColor(Color.BLACK).create(),
	};
}

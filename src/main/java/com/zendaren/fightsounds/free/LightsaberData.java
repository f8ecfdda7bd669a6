/*
 * Holds the static table of nine lightsaber Weapon entries, each built with Weapon.Builder. Every
 * entry sets a name, a full image, a grid icon, one or two fight sounds, a selected sound and a
 * black background. Lightsaber sizes its grid from this array. It sends the array index of the
 * tapped cell as "weapon_id", so the order here is the grid order.
 */
package com.zendaren.fightsounds.free;

import android.graphics.Color;

/**
 * Only the static array is used, so nothing needs an instance.
 */
public class LightsaberData {
	/**
	 * Reordering entries changes which weapon a given weapon_id points to. A new entry shows up in
	 * the grid without other changes, because getCount reads the length. In every entry the
	 * selected sound is the first fight sound, and raw lightsaber5 is shared by the first and
	 * seventh entries.
	 */
	public static Weapon[] weapons = {
			new Weapon.Builder()

					.setWeaponName("LightsaberI")
					.setImgRes(R.drawable.lightsaber3)
					.setIconResId(R.drawable.lightsaber3_icon)
					.setFightSounds( new int[] {
							R.raw.lightsaber3,
							R.raw.lightsaber5,
							})
					.setSelectedSound(R.raw.lightsaber3)
					.setBackgroundColor(Color.BLACK).create(),
					new Weapon.Builder()
					.setWeaponName("LightsaberII")
					.setImgRes(R.drawable.lightsaber1)
					.setIconResId(R.drawable.lightsaber1_icon)
					.setFightSounds( new int[] {
							R.raw.lightsaber1,
							R.raw.lightsaber1_1,
							})
					.setSelectedSound(R.raw.lightsaber1)
					.setBackgroundColor(Color.BLACK).create(),
					new Weapon.Builder()
					.setWeaponName("LightsaberIII")
					.setImgRes(R.drawable.lightsaber2)
					.setIconResId(R.drawable.lightsaber2_icon)
					.setFightSounds( new int[] {
							R.raw.lightsaber4,
							R.raw.lightsaber4_1,
							})
					.setSelectedSound(R.raw.lightsaber4)
					.setBackgroundColor(Color.BLACK).create(),
					
					new Weapon.Builder()
					.setWeaponName("LightsaberIV")
					.setImgRes(R.drawable.lightsaber7)
					.setIconResId(R.drawable.lightsaber7_icon)
					.setFightSounds( new int[] {
							R.raw.lightsaber31,
							R.raw.lightsaber41,
							})
					.setSelectedSound(R.raw.lightsaber31)
					.setBackgroundColor(Color.BLACK).create(),
					
					new Weapon.Builder()
					.setWeaponName("LightsaberV").setImgRes(R.drawable.lightsaber8).setIconResId(R.drawable.lightsaber8_icon)
					.setFightSounds( new int[] {
							R.raw.lightsaber81,
							})
					.setSelectedSound(R.raw.lightsaber81)
					
					.setBackgroundColor(Color.BLACK).create(),
					new Weapon.Builder()
					.setWeaponName("LightsaberVI").setImgRes(R.drawable.lightsaber6).setIconResId(R.drawable.lightsaber6_icon)
					.setFightSounds( new int[] {

					    R.raw.lightsaber11,
					    R.raw.lightsaber21,
					  

					})
					// 设置选中武器的音效
					.setSelectedSound(R.raw.lightsaber11)
					.setBackgroundColor(Color.BLACK).create(),
					new Weapon.Builder()
					.setWeaponName("LightsaberVII").setImgRes(R.drawable.lightsaber5).setIconResId(R.drawable.lightsaber5_icon)
					.setFightSounds( new int[] {
					 

					    R.raw.lightsaber5,
					    R.raw.lightsaber5_1,

					})
					// 设置选中武器的音效
					.setSelectedSound(R.raw.lightsaber5)
					.setBackgroundColor(Color.BLACK).create(),
					
					new Weapon.Builder()
					.setWeaponName("LightsaberVX").setImgRes(R.drawable.lightsaber9).setIconResId(R.drawable.lightsaber9_icon)
					.setFightSounds( new int[] {
					   

					    R.raw.lightsaber51,

					})
					// 设置选中武器的音效
					.setSelectedSound(R.raw.lightsaber51)
					.setBackgroundColor(Color.BLACK).create(),
					new Weapon.Builder()
					.setWeaponName("LightsaberVXI").setImgRes(R.drawable.lightsaber10).setIconResId(R.drawable.lightsaber10_icon)
					.setFightSounds( new int[] {
					   

					    R.raw.lightsaber71,
					    

					})
					// 设置选中武器的音效
					.setSelectedSound(R.raw.lightsaber71)
					.setBackgroundColor(Color.BLACK).create(),
					

	};

	
}

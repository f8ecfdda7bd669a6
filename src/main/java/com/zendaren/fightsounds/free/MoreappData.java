/*
 * Lists ten promoted apps as More entries. Each entry has a display name, an image, a description
 * that asks whether to download, and a bare package name stored in mUri.
 */
package com.zendaren.fightsounds.free;

/**
 * Only the static array is used, so no instance is created.
 */
public class MoreappData {
	/**
	 * Icon and background color are never set here, so mIconResId and mBgColor stay 0 in all
	 * entries. The two "Guns shooting simulation" entries share a name, so names are not unique;
	 * they differ in image, description and package. mUri holds a package id such as the one
	 * rate() appends to its store address, not a full link.
	 */
	public static More[] mores = {
		
		new More.Builder()
		.setWeaponName("weapon Simulator").setImgRes(R.drawable.weaponsimulator).setDis("Realistic weapon simulator collection, including lightsaber、bomb、guns and sword,  Now link and download it?").setUri("com.weapon.ultimate2015.free").create(),
		new More.Builder()
		.setWeaponName("Broken Screen").setImgRes(R.drawable.brokenscreen3).setDis("Funny broken screen prank app fool your friends,  Now link and download it? ").setUri("com.brokenscreen.prank.leogame2016").create(),
		new More.Builder()
		.setWeaponName("Lie Prank").setImgRes(R.drawable.lieprank).setDis("Funny lie detector prank have a joke with your friends,  Now link and download it? ").setUri("com.liedetector.prank.scanner.relax2016").create(),
	    new More.Builder()
		.setWeaponName("Guns Sound").setImgRes(R.drawable.gunshoot).setDis("Realistic simulator guns shooting sound game, Now link and download it?").setUri("cn.gunssound.simulator.best2015").create(),
		new More.Builder()
		.setWeaponName("Broken Screen Prank").setImgRes(R.drawable.crackscreen).setDis("Funny broken screen prank app, Now link and download it? ").setUri("com.brokenscreen.prank.relax").create(),
		
		new More.Builder()
	    .setWeaponName("Guns shooting simulation").setImgRes(R.drawable.worldwar1_weapon).setDis("World war 1 weapon collector, Realistic weapon sound simulation, Now link and download it?").setUri("com.worldwar1.weapon.simulator.sound").create(),
		new More.Builder()
		.setWeaponName("Guns shooting simulation").setImgRes(R.drawable.worldwar2_weapon).setDis("World war 2 weapon collector, Realistic weapon sound simulation, Now link and download it?").setUri("com.worldwar2.weapon.sound.simulator").create(),
		
        new More.Builder()
		.setWeaponName("Gun Shooting").setImgRes(R.drawable.gunshooting).setDis("Realistic shocking guns shooting app, Now link and download it?").setUri("cn.guns.shootsound.free2015").create(),
		new More.Builder()
		.setWeaponName("Guns Weapon Sound").setImgRes(R.drawable.gunsweapon).setDis("Shocking guns shooting sound simulation app , Now link and download it?").setUri("com.guns.shooting.free2015").create(),
		new More.Builder()
		.setWeaponName("Animal sound").setImgRes(R.drawable.animalsound).setDis("Funny animal sounds for children, Now link and download it?").setUri("com.zendaren.Animalsounds.free").create(),
		
		
		
		
};

}

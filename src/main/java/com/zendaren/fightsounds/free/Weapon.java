/*
 * Holds one weapon's display data and sounds in public fields. Because the constructor is private,
 * these fields are filled only through the nested Builder. Each Builder owns a single Weapon: its
 * setters write straight into it and return the builder for chaining, and create() hands that
 * object out.
 */
package com.zendaren.fightsounds.free;

import java.util.Random;

/**
 * A weapon shown on a grid and on its own screen: name, image, icon, background colour and sounds.
 */
public class Weapon {
	public static int NO_SOUND = -1;

	public String mName;
	public int mIconResId;
	public int mImgResId;
	public int mBgColor;
	public int[] mFightSounds;
	public int mSelectedSound = NO_SOUND;

	/**
	 * 随机数对象
	 */
	private Random mRand = new Random();

	/**
	 * 构造函数设置为私有，强制使用以下的Builder
	 */
	private Weapon() {
	}

	/**
	 * One of the fight sounds, picked at random.
	 */
	public int getRandomFightSound() {
		// Throws when mFightSounds is null, or when it is empty, because nextInt needs a positive
		// bound. With two sounds, nextInt(2) returns 0 or 1.
		return mFightSounds[mRand.nextInt(mFightSounds.length)];
	}

	/**
	 * 使用“流式”语法来设置参数
	 */
	public static class Builder {
		/**
		 * One instance per builder; create() returns that same object.
		 */
		Weapon mWp = new Weapon();

		/**
		 * Calling create() twice returns the same object, and setters called after create() still
		 * change it.
		 */
		public Weapon create() {
			return mWp;
		}

		public Builder setWeaponName(String wName) {
			mWp.mName = wName;
			return this;
		}

		public Builder setImgRes(int imgResId) {
			mWp.mImgResId = imgResId;
			return this;
		}

		public Builder setIconResId(int resId) {
			mWp.mIconResId = resId;
			return this;
		}

		public Builder setFightSounds(int[] sounds) {
			mWp.mFightSounds = sounds;
			return this;
		}

		public Builder setSelectedSound(int sound) {
			mWp.mSelectedSound = sound;
			return this;
		}

		public Builder setBackgroundColor(int color) {
			mWp.mBgColor = color;
			return this;
		}
	}
}

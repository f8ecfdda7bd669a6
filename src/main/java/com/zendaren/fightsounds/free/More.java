/*
 * Holds one promoted app as public fields: name, description, package name, image, icon and
 * background color. Instances are made only through the nested Builder, whose setters write into
 * one shared instance and return the builder for chaining.
 */
package com.zendaren.fightsounds.free;

import java.util.Random;

public class More {
	public static int NO_SOUND = -1;

	public String mDis;
	public String mName;
	public String mUri;
	public int mIconResId;
	public int mImgResId;
	public int mBgColor;
	
	/**
	 * 随机数对象
	 */
	private Random mRand = new Random();

	/**
	 * 构造函数设置为私有，强制使用以下的Builder
	 */
	private More() {
	}

	/**
	 * 使用“流式”语法来设置参数
	 */
	public static class Builder {
		/**
		 * create hands out this same object each time, so a Builder should be used for one entry
		 * only.
		 */
		More mWp = new More();
	
		public More create() {
			return mWp;
		}

		public Builder setWeaponName(String wName) {
			mWp.mName = wName;
			return this;
		}
		public Builder setUri(String wUri) {
			mWp.mUri = wUri;
			return this;
		}
		public Builder setDis(String wDis) {
			mWp.mDis = wDis;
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


		public Builder setBackgroundColor(int color) {
			mWp.mBgColor = color;
			return this;
		}
	
	}

};

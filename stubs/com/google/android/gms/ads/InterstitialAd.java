/*
 * Stand-in for the ad SDK's InterstitialAd, which no registry serves here: it takes a Context and an
 * ad unit id, and loads and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	/**
	 * Discards the id; the library's InterstitialAd keeps it for loading ads.
	 */
	public void setAdUnitId(String adUnitId) {
	}
}

/*
 * Stand-in for the interstitial ad of the Google Mobile Ads library, which no registry here
 * serves. There is no ad network here: a request is taken, no ad ever loads, isLoaded() stays
 * false and show() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}

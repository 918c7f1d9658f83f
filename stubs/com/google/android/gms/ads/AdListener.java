/*
 * Stand-in for the ad listener of the Google Mobile Ads library, which no registry here serves.
 * The finish screens override these callbacks; the stand-in ad never calls them.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}
}

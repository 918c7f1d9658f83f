/*
 * Stand-in for EasyTracker of the Google Analytics library, which was never published to a
 * registry. No analytics service is reached: the finish screens' start and stop calls are taken
 * and do nothing.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker {

	private static EasyTracker instance;

	public static EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	public void activityStart(Activity activity) {
	}

	public void activityStop(Activity activity) {
	}
}

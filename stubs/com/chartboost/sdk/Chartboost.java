// Stand-in for the Chartboost SDK (an ad service, not rebuilt here). It takes the menu's session
// and lifecycle calls and shows no interstitial, so it never consumes Back.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {

	private static final Chartboost SHARED = new Chartboost();

	public static Chartboost sharedChartboost() {
		return SHARED;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
	}

	public void onStart(Activity activity) {
	}

	public void startSession() {
	}

	public void showInterstitial() {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public boolean onBackPressed() {
		return false;
	}
}

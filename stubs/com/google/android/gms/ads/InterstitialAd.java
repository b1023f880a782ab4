// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt): every load
// succeeds at once; show() puts up a toast naming the ad unit, and the ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {

	private final Context context;
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// The SDK loads in the background and reports loaded only when the ad arrives.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Toast.makeText(context, "Ad " + adUnitId, Toast.LENGTH_SHORT).show();
		loaded = false;
		if (listener != null) {
			// The SDK calls this only when the user closes the full-screen ad.
			listener.onAdClosed();
		}
	}
}

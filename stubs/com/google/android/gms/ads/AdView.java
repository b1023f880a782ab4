// Stand-in for Google Mobile Ads' AdView (an ad service, not rebuilt): once loaded, it shows
// its size and ad unit as plain text in place of a banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {

	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void loadAd(AdRequest request) {
		// Sets text in place of the ad that the SDK's AdView fetches and renders.
		setText(adSize + " " + adUnitId);
	}
}

// Stand-in for Google Mobile Ads' AdListener (an ad service, not rebuilt): told when an ad closes or fails.
package com.google.android.gms.ads;

/**
 * Only two callbacks, unlike the SDK's listener.
 */
public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}

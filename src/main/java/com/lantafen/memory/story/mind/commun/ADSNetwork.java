/*
 * Loads Google Mobile Ads for a given Context. The constructor sets up one interstitial and loads
 * it at once. Its listener loads it again whenever it closes or fails to load, so
 * showFullInterstitial can show it later if it is ready. banner and smartBanner each build a new
 * AdView with the banner ad unit from MainActivity, start its load and return it inside a new
 * LinearLayout.
 */
package com.lantafen.memory.story.mind.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.lantafen.memory.story.mind.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	/**
	 * One interstitial is reused for the object's whole life, because the listener reloads this
	 * same instance rather than creating a new one.
	 */
	private InterstitialAd interstitialAd;
	private Context context;

	public ADSNetwork(Context context) {
		this.context = context;
		
		// Any exception from setting up the ad is dropped, so creating the object still succeeds
		// when ads cannot be prepared.
		try {
			findAd();
		} catch (Exception e) {

		}
	}

	private void findAd() {

		interstitialAd = new InterstitialAd(context);

		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL); 
		
		 // Create ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();
 
	    // Begin loading your interstitial.
	    interstitialAd.loadAd(adRequest);
	    
	    // set ad listener
	    interstitialAd.setAdListener(new AdListener() {
	      	@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Requests the next ad as soon as one is dismissed, so a later
				// showFullInterstitial call has a loaded ad to show.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
	      	
	      	@Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // A failed load is retried at once with a new request, with no delay or retry
                // limit.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
	    });

	}

	public void showFullInterstitial() {
		// Until loading has finished, this call does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	
	@SuppressLint("NewApi")
	public LinearLayout banner() {
		
		LinearLayout ll = new LinearLayout(context);
		
		// create an ad view
		AdView adView = new AdView(context);
		
		// create ad request
	    AdRequest adRequest = new AdRequest.Builder().build();
	    
	    
	    // Wrap-content size, centred by gravity; smartBanner sets no layout params.
	    ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
	    
	    // Configure the ad unit and size.
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);
        adView.setAdSize(AdSize.BANNER);
        
	    // load the ad request
	    adView.loadAd(adRequest);
	    ll.addView(adView);
	    
	    return ll;
	}
	
	
	public LinearLayout smartBanner() {
		
		LinearLayout ll = new LinearLayout(context);
		
		// create an ad view
		AdView adView = new AdView(context);
		
		// create ad request
	    AdRequest adRequest = new AdRequest.Builder().build();
	    
	    // Configure the ad unit and size.
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);
        adView.setAdSize(AdSize.SMART_BANNER);
        
	    // load the ad request
	    adView.loadAd(adRequest);
	    ll.addView(adView);
	    
	    return ll;	    
	}
	
}

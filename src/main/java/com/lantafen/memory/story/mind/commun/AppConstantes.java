package com.lantafen.memory.story.mind.commun;

/**
 * Timing and frequency settings for the splash screen and ads.
 */
public class AppConstantes {
	/**
	 * Splash screen wait time in millis
	 */
	public static final int SPLASH_WAIT_TIME = 3000;
	
	/**
	 * Number of times before showing an interstitial ad
	 */
	public static final int numberOfTimeToShowAds = 10;
	
	/**
	 * time to wait before showing another ad
	 */
	public static final int timeToShowAds = 40*1000;
}

/*
 * Stand-in for the StartApp ad SDK, which is not rebuilt here: only the members MainMenu calls.
 * It shows no ad; doHome logs the request and answers true, as though the ad was shown.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public boolean doHome() {
		Log.i("StartAppAd", "home ad requested");
		return true;
	}
}

/*
 * Stand-in for the Airpush ad SDK, which is not rebuilt here: only the members MainMenu calls.
 * It shows no ad and logs one line per request.
 */
package com.zalmeza.zhohykint151431;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public Airpush(Context context, AdCallbackListener listener) {
	}

	public void startSmartWallAd() {
		Log.i("Airpush", "SmartWall ad requested");
	}
}

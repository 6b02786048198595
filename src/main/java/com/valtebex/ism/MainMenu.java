/*
 * Main menu screen that loads the mainmenu layout, starts two ad SDKs and handles its button
 * clicks. onCreate builds a StartAppAd held in startAppAd and calls showAd, which registers a
 * repeating alarm that opens Ad_do_logic; onCreate, onResume and onBackPressed each create an
 * Airpush and start its SmartWall ad. The back key is caught in onKeyUp and shows a toast instead
 * of reaching the superclass, and onPause also lets the StartAppAd handle the app leaving the
 * foreground. The button handlers share, rate and list apps through intents, with MyStartActivity
 * turning a missing target activity into a false return.
 */
package com.valtebex.ism;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.zalmeza.zhohykint151431.Airpush;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.StartAppAd;

import java.util.Calendar;
import java.util.Timer;

import pub.ad.logic.Ad_do_logic;

public class MainMenu extends Activity {
	/**
	 * Becomes null once doHome has returned true, so onKeyUp and onPause skip it from then on.
	 */
	private StartAppAd startAppAd = null;
	Timer myTimer;
	Handler handler;

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Back is consumed here by returning true and is never passed to super.onKeyUp, while
		// every other key keeps the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Toast.makeText(this, "Push Home Button To Exit", Toast.LENGTH_SHORT).show();
			if (startAppAd != null) {
				if (startAppAd.doHome()) {
					startAppAd = null;
				}
			}
			handled = true;
		} else {
			handled = super.onKeyUp(keyCode, event);
		}
		return handled;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();	
		
		Airpush airpush = new Airpush(getApplicationContext(), null);		
		airpush.startSmartWallAd();
	
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// onResume also runs right after onCreate, so a fresh launch reaches startSmartWallAd
		// twice.
		Airpush airpush = new Airpush(getApplicationContext(), null);		
		airpush.startSmartWallAd();
	
	}
	@Override
	protected void onPause() {
		super.onPause();
		if (startAppAd != null) {
			if (startAppAd.doHome()) {
				startAppAd = null;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);
		startAppAd = new StartAppAd(this);
	
		Airpush airpush = new Airpush(getApplicationContext(), null);		
		airpush.startSmartWallAd();
		
		showAd();
	
	}

	public void showAd() {
		// Schedules Ad_do_logic to repeat every 13 hours
		AlarmManager alarmManager = (AlarmManager) this
				.getSystemService(Context.ALARM_SERVICE);
		Intent myIntent = new Intent(this, Ad_do_logic.class);
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
				myIntent, 0);
		// An equal PendingIntent (same target class and request code 0) matches any earlier alarm,
		// so cancelling first keeps a single schedule however often onCreate runs.
		alarmManager.cancel(pendingIntent);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		// 13 hours is 46,800,000 ms, well within int range; the first alarm fires 13 hours from
		// now and then every 13 hours, waking the device.
		int Int_time_interval_fr_ad = 1000 * 60 * 60 * 13;
		calendar.add(Calendar.MILLISECOND, Int_time_interval_fr_ad);
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
				calendar.getTimeInMillis(), Int_time_interval_fr_ad,
				pendingIntent);

	}

	public void goAhead1(View view) {
		Intent intent = new Intent(this, Select_Show.class);
		startActivity(intent);
	}


	public void ShareIt(View view) {
		// Any failure here, such as no app able to take the chooser, is swallowed without
		// feedback.
		try {
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "Videos");
			String shareText = "\nLet me recommend you this application\n\n";
			shareText = shareText
					+ "https://play.google.com/store/apps/details?id=com.valtebex.ism \n\n";
			i.putExtra(Intent.EXTRA_TEXT, shareText);
			startActivity(Intent.createChooser(i, "Select Action"));
		} catch (Exception e) {
		}
	}

	public void onReceiveAd(Ad ad) {

	}

	public void onFailedToReceiveAd(Ad ad) {

	}
	// ************ for android market
	private boolean MyStartActivity(Intent aIntent) {
		try {
			startActivity(aIntent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}
	public void btnRateAppOnClick(View view) {	//Rate App button
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.valtebex.ism"));
		// The store app's market: link is tried first, then the web page, and the toast appears
		// only if both fail.
		if (MyStartActivity(intent) == false) {
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.valtebex.ism"));
			if (MyStartActivity(intent) == false) {
				Toast.makeText(
						this,
						"Could not open Android market, please install the market app.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}
	public void btnMoreAppOnClick(View view) {	//MoreApps button
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://developer?id=Sample+Studio"));
		if (MyStartActivity(intent) == false) {
			intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
			if (MyStartActivity(intent) == false) {
				Toast.makeText(
						this,
						"Could not open Android market, please install the market app.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}
}

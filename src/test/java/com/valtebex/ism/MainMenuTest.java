package com.valtebex.ism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import pub.ad.logic.Ad_do_logic;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * Toast text MainMenu must show when neither store link can be opened.
	 */
	private static final String NO_MARKET = "Could not open Android market, please install the market app.";

	private MainMenu start() {
		// setup runs the create, start and resume steps, so the views and any work done on launch
		// are ready.
		return Robolectric.buildActivity(MainMenu.class).setup().get();
	}

	private Intent click(MainMenu menu, int buttonId) {
		menu.findViewById(buttonId).performClick();
		// Returns null when the click started nothing, which the fallback tests rely on.
		return shadowOf(menu).getNextStartedActivity();
	}

	/** From here on only what the package manager resolves can start. */
	private void checkActivities() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	/**
	 * Registers a handler for exactly this link's view intent, so that only this link resolves
	 * once checkActivities is on.
	 */
	private void resolve(MainMenu menu, String link) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "store";
		info.activityInfo.name = "store.Browser";
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(link)), info);
	}

	@Test
	public void launchShowsMenuAndSetsOneThirteenHourAlarm() {
		long before = System.currentTimeMillis();
		MainMenu menu = start();
		String[] words = {"Videos", "Share", "Rate", "More Apps"};
		int[] ids = {R.id.btnPaint, R.id.btnShareit, R.id.btnRateit, R.id.btnMoreapp};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(words[i], ((Button) menu.findViewById(ids[i])).getText().toString());
		}
		assertEquals(2, ShadowLog.getLogsForTag("Airpush").size());

		menu.showAd();
		// The string "alarm" is the value of Context.ALARM_SERVICE.
		ShadowAlarmManager alarms = shadowOf((AlarmManager) menu.getSystemService("alarm"));
		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// 13 h × 3,600,000 ms = 46,800,000 ms, used both as the repeat interval and as the delay
		// before the first trigger.
		assertEquals(46800000L, alarm.getIntervalMs());
		// The first trigger must fall 13 hours after some moment between the start of the test and
		// this check.
		assertTrue(alarm.getTriggerAtMs() >= before + 46800000L);
		assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + 46800000L);
		assertEquals(Ad_do_logic.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void videosListsTitlesAndOpensTheLinkOfTheRowTapped() {
		Intent intent = click(start(), R.id.btnPaint);
		assertEquals(Select_Show.class.getName(), intent.getComponent().getClassName());

		Select_Show show = Robolectric.buildActivity(Select_Show.class, intent).setup().get();
		ListView list = (ListView) show.findViewById(R.id.list);
		// Rows 0 to 21 are checked at both ends, from "Video 1" to "Video 22".
		assertEquals(22, list.getAdapter().getCount());
		assertEquals("Video 1", list.getAdapter().getItem(0));
		assertEquals("Video 22", list.getAdapter().getItem(21));
		shadowOf(list).performItemClick(0);
		assertEquals(Uri.parse("http://bit.ly/VOjJ2Y"), shadowOf(show).getNextStartedActivity().getData());
		shadowOf(list).performItemClick(21);
		Intent opened = shadowOf(show).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(Uri.parse("http://bit.ly/16heZt5"), opened.getData());
	}

	@Test
	public void shareOffersTheStoreLinkThroughAChooser() {
		Intent chooser = click(start(), R.id.btnShareit);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Select Action", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Videos", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.contains("https://play.google.com/store/apps/details?id=com.valtebex.ism"));
	}

	@Test
	public void rateTriesMarketThenHttpsThenToasts() {
		// Without activity checking every intent starts, so the first link tried, the market one,
		// is what comes back.
		assertEquals(Uri.parse("market://details?id=com.valtebex.ism"),
				click(start(), R.id.btnRateit).getData());

		MainMenu menu = start();
		checkActivities();
		// With checking on and nothing registered, neither link resolves, so nothing starts and
		// the toast appears instead.
		assertNull(click(menu, R.id.btnRateit));
		assertEquals(NO_MARKET, ShadowToast.getTextOfLatestToast());

		String https = "https://play.google.com/store/apps/details?id=com.valtebex.ism";
		resolve(menu, https);
		// Once only the https link resolves, the click falls through to it.
		assertEquals(Uri.parse(https), click(menu, R.id.btnRateit).getData());
	}

	@Test
	public void moreAppsTriesMarketThenHttps() {
		assertEquals(Uri.parse("market://developer?id=Sample+Studio"),
				click(start(), R.id.btnMoreapp).getData());

		String https = "https://play.google.com/store/apps/developer?id=Sample+Studio";
		MainMenu menu = start();
		checkActivities();
		resolve(menu, https);
		assertEquals(Uri.parse(https), click(menu, R.id.btnMoreapp).getData());
	}

	@Test
	public void backKeyIsConsumedAndAsksHomeAdOnce() {
		MainMenu menu = start();
		KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		// True means the back key was consumed, so the activity stays open.
		assertTrue(menu.onKeyUp(KeyEvent.KEYCODE_BACK, up));
		assertEquals("Push Home Button To Exit", ShadowToast.getTextOfLatestToast());
		assertFalse(menu.isFinishing());
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());

		// doHome answered true, so the reference is cleared and is not asked again.
		menu.onKeyUp(KeyEvent.KEYCODE_BACK, up);
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());

		// onBackPressed finishes the activity and makes one more SmartWall request, the third one
		// logged.
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
		assertEquals(3, ShadowLog.getLogsForTag("Airpush").size());
	}
}

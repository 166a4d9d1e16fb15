/*
 * Runs under Robolectric to check the alarm flow end to end: startAlarm leaves exactly one daily
 * repeating alarm at the requested time today, firing it posts the notification, cancelAlarm
 * removes it, and launching MainActivity schedules 7:30 and builds the app list. The shadow alarm
 * manager records what was scheduled, so the tests can inspect it and fire it.
 */
package com.fennolor.goodmorningimages;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

	/**
	 * The expected trigger is today at hours:minutes with seconds and millis zeroed, even if that
	 * time has passed. For example, 8 and 45 give today 08:45:00.000, repeating every
	 * INTERVAL_DAY.
	 */
	private void assertOneDailyAlarmAt(int hours, int minutes) {
		Calendar today = Calendar.getInstance();
		today.setTimeInMillis(System.currentTimeMillis());
		today.set(Calendar.HOUR_OF_DAY, hours);
		today.set(Calendar.MINUTE, minutes);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);
		assertEquals(1, alarms.getScheduledAlarms().size());
		assertEquals(today.getTimeInMillis(), alarms.peekNextScheduledAlarm().getTriggerAtMs());
		assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm().getIntervalMs());
	}

	@Test
	public void startAlarmLeavesOneDailyAlarm() {
		AppConstatnt.startAlarm(context, 6, 15);
		// The second call must replace the first, so only the 8:45 alarm remains.
		AppConstatnt.startAlarm(context, 8, 45);
		assertOneDailyAlarmAt(8, 45);
	}

	@Test
	public void firedAlarmPostsNotification() throws Exception {
		AppConstatnt.startAlarm(context, 7, 30);
		alarms.peekNextScheduledAlarm().operation.send();
		// Sending queues the broadcast on the main looper, and idling delivers it to the receiver
		// before the notification is read.
		shadowOf(Looper.getMainLooper()).idle();
		Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
		assertEquals("Good Morning Images", notification.extras.getString(Notification.EXTRA_TITLE));
		assertTrue(Arrays.stream(AppConstatnt.NOTI_IMAGE).anyMatch(id -> id == notification.getSmallIcon().getResId()));
	}

	@Test
	public void cancelAlarmLeavesNone() {
		AppConstatnt.startAlarm(context, 7, 30);
		AppConstatnt.cancelAlarm(context);
		assertNull(alarms.peekNextScheduledAlarm());
	}

	@Test
	public void launchSetsAlarmAndBuildsApps() {
		Robolectric.buildActivity(MainActivity.class).setup();
		assertOneDailyAlarmAt(7, 30);
		assertEquals(6, AdConstant.jArrayApps.length());
	}
}

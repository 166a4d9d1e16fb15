/*
 * Holds app-wide constants and schedules or cancels a daily repeating alarm whose broadcast goes
 * to NotificationPublisher. startAlarm and cancelAlarm build the same intent and request code, so
 * the PendingIntent they get refers to the same alarm. This lets cancelAlarm remove what
 * startAlarm set.
 */
package com.fennolor.goodmorningimages;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class AppConstatnt {
	public static final String SELECTED_CATEGORY = "selected_category";
	public static final String APP_NAME = "Good Morning Images";
	public static final int APP_VERSION_CODE = 4;
	public static final String PREF_NAME = "GoodMorningPref";
	
	public static final String AD_UNIT_ID_MAINACTIVITY = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	/**
	 * Drawable resource ids, nine in all.
	 */
	public static int NOTI_IMAGE[] ={
		R.drawable.cup4,
		R.drawable.flower15,
		R.drawable.love15,
		R.drawable.love9,
		R.drawable.smiley1,
		R.drawable.sun3,
		R.drawable.sun8,
		R.drawable.sun9,
		R.drawable.thought16
	};
	public static void startAlarm(Context context, int hours, int minutes){
		Intent notificationIntent = new Intent(context, NotificationPublisher.class);
		notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, 1);
		// The request code and target class must match cancelAlarm's, or cancel would not find
		// this alarm.
		PendingIntent broadcast = PendingIntent.getBroadcast(context, 234324243, notificationIntent, 0);
		Calendar calen = Calendar.getInstance();
		// The calendar keeps today's date, so a time earlier than now gives a start time that is
		// already past.
		calen.setTimeInMillis(System.currentTimeMillis());
		// Calendar is lenient by default, so an out-of-range value rolls over. For example, hours
		// 25 becomes 1 AM the next day.
		calen.set(Calendar.HOUR_OF_DAY, hours);
		calen.set(Calendar.MINUTE, minutes);
		calen.set(Calendar.SECOND, 0);
		calen.set(Calendar.MILLISECOND, 0);

		
		AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// Cancelling first makes a new call replace the earlier schedule rather than add a second
		// alarm.
		alarm.cancel(broadcast);
		// RTC_WAKEUP wakes the device at wall-clock time. Inexact repeating lets the system shift
		// each daily delivery.
		alarm.setInexactRepeating(AlarmManager.RTC_WAKEUP, 
				calen.getTimeInMillis(), AlarmManager.INTERVAL_DAY, broadcast);
	}
	public static void cancelAlarm(Context context){
		Intent notificationIntent = new Intent(context, NotificationPublisher.class);
		notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, 1);
		PendingIntent broadcast = PendingIntent.getBroadcast(context, 234324243, notificationIntent, 0);
		
		
		AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarm.cancel(broadcast);
	}
}

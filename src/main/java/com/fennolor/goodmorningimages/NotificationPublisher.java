/*
 * Handles the alarm broadcast by posting a notification titled with the app name. It picks one
 * random image from NOTI_IMAGE and uses it as both the small icon and the big picture.
 */
package com.fennolor.goodmorningimages;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import java.util.Random;

public class NotificationPublisher extends BroadcastReceiver {
	public static final String NOTIFICATION_ID = "notification_id";

	@Override
	public void onReceive(Context context, Intent intent) {
		int image = AppConstatnt.NOTI_IMAGE[new Random().nextInt(AppConstatnt.NOTI_IMAGE.length)];
		Notification notification = new Notification.Builder(context)
				.setContentTitle(AppConstatnt.APP_NAME)
				.setSmallIcon(image)
				.setStyle(new Notification.BigPictureStyle()
						.bigPicture(BitmapFactory.decodeResource(context.getResources(), image)))
				.build();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The id comes from the intent extra and falls back to 0, so a repeat post with the same
		// id replaces the earlier notification instead of adding another.
		manager.notify(intent.getIntExtra(NOTIFICATION_ID, 0), notification);
	}
}

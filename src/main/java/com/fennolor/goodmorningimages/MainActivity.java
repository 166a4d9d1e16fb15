/*
 * On launch, fills the ad app list and schedules the daily alarm for 7:30.
 */
package com.fennolor.goodmorningimages;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdConstant.setAdDetail();
		AppConstatnt.startAlarm(this, 7, 30);
	}
}

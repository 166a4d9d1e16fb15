/*
 * Builds and edits a shared, static JSON list of promoted apps. setAdDetail fills jArrayApps with
 * six entries, each holding string fields id, appname, appicon and appurl. replaceJson overwrites
 * one entry by index. jArrayApps is the only shared state, so setAdDetail must run before anything
 * reads or replaces entries.
 */
package com.fennolor.goodmorningimages;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConstant {
	public static final String TOP_BG_COLOR = "TopBgColor";
	public static final String BOTTOM_BG_COLOR = "BottomBGColor";
	/**
	 * Null until setAdDetail runs. Each later setAdDetail call swaps in a new array, which drops
	 * any entries changed through replaceJson.
	 */
	public static JSONArray jArrayApps;

	public static void setAdDetail() {
		// Starting from a fresh array keeps repeated calls from appending a second set of six
		// entries.
		jArrayApps = new JSONArray();
		JSONObject objApp = new JSONObject();
		try {
			// Ids run "1" to "6" while array positions run 0 to 5, so the entry with id "3" sits
			// at pos 2 for replaceJson.
			objApp.put("id","1");
			objApp.put("appname","Birthday Album");
			objApp.put("appicon","");
			objApp.put("appurl","https://play.google.com/store/apps/details?id=com.effects.photoalbum.birthday");
			jArrayApps.put(objApp);		
			JSONObject objApp1 = new JSONObject();

			objApp1.put("id","2");
			objApp1.put("appname","Wedding Album");
			objApp1.put("appicon","");
			objApp1.put("appurl","https://play.google.com/store/apps/details?id=com.effects.photoalbum.wedding");
			jArrayApps.put(objApp1);
			JSONObject objApp2 = new JSONObject();
			objApp2.put("id","3");
			objApp2.put("appname","Love Album");
			objApp2.put("appicon","");
			objApp2.put("appurl","https://play.google.com/store/apps/details?id=com.effects.photoalbum.wedding");
			jArrayApps.put(objApp2);
			JSONObject objApp3 = new JSONObject();
			objApp3.put("id","4");
			objApp3.put("appname","Wedding Frames");
			objApp3.put("appicon","");
			objApp3.put("appurl","https://play.google.com/store/apps/details?id=com.effects.photoframe.wedding");
			jArrayApps.put(objApp3);
			JSONObject objApp4 = new JSONObject();
			objApp4.put("id","5");
			objApp4.put("appname","Hoarding Frames");
			objApp4.put("appicon","");
			objApp4.put("appurl","https://play.google.com/store/apps/details?id=com.effects.photoalbum.birthday");
			jArrayApps.put(objApp4);
			JSONObject objApp5 = new JSONObject();
			objApp5.put("id","6");
			objApp5.put("appname","Romance Frames");
			objApp5.put("appicon","");
			objApp5.put("appurl","https://play.google.com/store/apps/details?id=com.sample.photoframe.romance");
			jArrayApps.put(objApp5);

		} catch (JSONException e) {
			// The failure is only printed, and the array keeps whatever entries were put before
			// it.
			e.printStackTrace();
		}
	}

	/**
	 * jArrayApps stays null until setAdDetail runs, so calling this first throws
	 * NullPointerException. A pos past the end pads the gap with nulls; a negative pos raises
	 * JSONException or IndexOutOfBoundsException, which is only printed.
	 */
	public static void replaceJson(JSONObject objApp, int pos) {
		try {
			// An existing index is overwritten in place. For example, pos 0 replaces the entry
			// with id "1".
			jArrayApps.put(pos, objApp);
		} catch (JSONException | IndexOutOfBoundsException e) {
			e.printStackTrace();
		}
	}
}

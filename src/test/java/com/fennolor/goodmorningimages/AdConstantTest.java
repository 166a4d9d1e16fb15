/*
 * Checks that setAdDetail builds six app entries with ids "1" to "6" and the required keys, and
 * that replaceJson swaps an entry in place. It also checks that a negative position leaves the
 * list unchanged.
 */
package com.fennolor.goodmorningimages;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class AdConstantTest {
	@Test
	public void buildsSixAppsAndRebuildDropsReplacement() throws Exception {
		AdConstant.setAdDetail();
		assertEquals(6, AdConstant.jArrayApps.length());
		for (int i = 0; i < 6; i++) {
			JSONObject app = AdConstant.jArrayApps.getJSONObject(i);
			assertEquals(String.valueOf(i + 1), app.getString("id"));
			assertTrue(app.has("appname") && app.has("appicon") && app.has("appurl"));
		}
		JSONObject other = new JSONObject().put("id", "9");
		AdConstant.replaceJson(other, 2);
		assertSame(other, AdConstant.jArrayApps.get(2));
		// After the rebuild, index 2 holds id "3" again, so setAdDetail recreates the list and
		// drops earlier replacements.
		AdConstant.setAdDetail();
		assertEquals("3", AdConstant.jArrayApps.getJSONObject(2).getString("id"));
	}

	@Test
	public void negativePosIsOnlyPrinted() {
		AdConstant.setAdDetail();
		String before = AdConstant.jArrayApps.toString();
		AdConstant.replaceJson(new JSONObject(), -1);
		assertEquals(before, AdConstant.jArrayApps.toString());
	}
}

/*
 * Checks a confirmation dialog under Robolectric. Its download button launches a market details
 * link, first for a default package and then for one set later, each with the same referrer
 * suffix. Its cancel button closes the dialog.
 */
package com.quaviro.keyboard.theme.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import com.quaviro.keyboard.theme.Waterdrop.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
	@Test
	public void jobs() {
		Activity a = Robolectric.setupActivity(Activity.class);
		ConfirmDialog d = new ConfirmDialog(a);
		d.show();
		// This referrer query is expected on every download link, whatever the package name.
		String r = "&referrer=utm_source%3Dcom.quaviro.keyboard.theme.Waterdrop%26utm_medium%3Dcpc";
		d.findViewById(R.id.dialog_download).performClick();
		// getNextStartedActivity removes the intent it returns, so the second click is checked
		// against its own launch.
		assertEquals("market://details?id=com.quaviro.smartinput" + r, shadowOf(a).getNextStartedActivity().toUri(0));
		d.setPkgName("com.example");
		d.findViewById(R.id.dialog_download).performClick();
		assertEquals("market://details?id=com.example" + r, shadowOf(a).getNextStartedActivity().toUri(0));
		// Download clicks leave the dialog open; only cancel closes it.
		assertTrue(d.isShowing());
		d.findViewById(R.id.dialog_cancel).performClick();
		assertFalse(d.isShowing());
	}
}

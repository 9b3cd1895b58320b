/*
 * Opens any URL string with a view intent, letting the system choose the app that handles it.
 */
package com.quaviro.keyboard.theme.Waterdrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GooglePlayWrapper {
	public static void findApplicationFromGooglePlay(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}

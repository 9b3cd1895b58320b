/*
 * Shows a title-less confirm dialog: cancel dismisses it, and download opens a Play Store market
 * link through GooglePlayWrapper. The link names the calling app's package as referrer source, and
 * setPkgName swaps the target package for clicks made after it runs.
 */
package com.quaviro.keyboard.theme.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.quaviro.keyboard.theme.Waterdrop.GooglePlayWrapper;
import com.quaviro.keyboard.theme.Waterdrop.R;

public class ConfirmDialog extends Dialog {
	private Context mContext;
	private ViewOnClickListener mListener = new ViewOnClickListener();
	private String keyboardPkgSearch;

	public ConfirmDialog(Context context) {
		super(context);

		mContext = context;
		// Defaults to com.quaviro.smartinput; %3D and %26 are encoded '=' and '&', so source and
		// medium stay inside the single referrer value.
		keyboardPkgSearch = "market://details?id=com.quaviro.smartinput&referrer=utm_source%3D"
				+ context.getPackageName() + "%26utm_medium%3Dcpc";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features requested after
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.confirm_dialog);
		findViewById(R.id.dialog_cancel).setOnClickListener(mListener);
		findViewById(R.id.dialog_download).setOnClickListener(mListener);
	}
	
	public void  setPkgName(String packageName){
		keyboardPkgSearch = "market://details?id="+packageName+"&referrer=utm_source%3D"
			+ mContext.getPackageName() + "%26utm_medium%3Dcpc";
	}

	class ViewOnClickListener implements View.OnClickListener {
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.dialog_cancel:
					dismiss();
					break;
				case R.id.dialog_download:
					// This branch does not dismiss, so the dialog stays open after the store link
					// is launched.
					GooglePlayWrapper.findApplicationFromGooglePlay(mContext,keyboardPkgSearch);
					break;
				default:
					dismiss();
					break;
			}
		}
	}


}

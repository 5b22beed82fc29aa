package com.welbetec.tsplugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class TSPluginActivity {

	//Singleton instance
	private static TSPluginActivity instance;
	private static Context _context;
	private static Activity _activity;
	public TSPluginActivity() {
		instance = this;
	}
	/**
	 * Creates the instance on first use; the constructor also overwrites it, so the last object
	 * built is the one returned.
	 */
	public static TSPluginActivity instance() {
		if (instance == null) {
			instance = new TSPluginActivity();
		}
		return instance;
	}
	public static void setContext(Context context) {
		_context = context;
		_activity = (Activity) _context;
	}

	public void ts_ShareImage(final String imagePath, final String shareSubject, final String shareBody, final String shareIntentMsg)
	{
		Intent share = new Intent(Intent.ACTION_SEND);
		Uri uri = Uri.parse("file://" + imagePath);
		share.setType("image/png");
		share.putExtra(Intent.EXTRA_STREAM, uri);
		share.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
		share.putExtra(Intent.EXTRA_TEXT, shareBody);
		_activity.startActivity(Intent.createChooser(share, shareIntentMsg));
	}

	public void ts_SaveImageToDrive(final String folderName)
	{
		// Posts the toast to the UI thread so callers on other threads can use this method.
		_activity.runOnUiThread(new Runnable() {
			     public void run() {
			    	 Toast.makeText(_activity.getBaseContext(), "Image saved to " + folderName, Toast.LENGTH_LONG).show();
			     }
			});
	}

	public void ts_ShareAudio(final String filePath, final String shareSubject, final String shareBody, final String shareIntentMsg)
	{
		Intent share = new Intent(Intent.ACTION_SEND);
		Uri uri = Uri.parse("file://" + filePath);
		share.setType("audio/*");
		share.putExtra(Intent.EXTRA_STREAM, uri);
		share.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
		share.putExtra(Intent.EXTRA_TEXT, shareBody);
		_activity.startActivity(Intent.createChooser(share, shareIntentMsg));
	}
	
}

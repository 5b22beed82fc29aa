package com.welbetec.tsplugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TSPluginActivityTest {

	private Activity activity;

	@Before
	public void handOver() {
		// setup() takes the activity through create, start and resume, so it can record started
		// intents and show toasts.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		TSPluginActivity.setContext(activity);
	}

	private void assertShared(String title, String type, String path) {
		// getNextStartedActivity removes the earliest recorded intent, so each test sees only its
		// own chooser; if nothing was started it returns null and the next line throws.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(type, share.getType());
		assertEquals(Uri.parse("file://" + path), share.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("subject", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("body", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void sharesImage() {
		TSPluginActivity.instance().ts_ShareImage("/sdcard/a.png", "subject", "body", "Share via");
		assertShared("Share via", "image/png", "/sdcard/a.png");
	}

	@Test
	public void sharesAudio() {
		TSPluginActivity.instance().ts_ShareAudio("/sdcard/a.ogg", "subject", "body", "Send via");
		assertShared("Send via", "audio/*", "/sdcard/a.ogg");
	}

	@Test
	public void toastsSavedFolder() {
		TSPluginActivity.instance().ts_SaveImageToDrive("Pictures");
		assertEquals("Image saved to Pictures", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * The application context is not an Activity, so setContext must reject it with this
	 * exception.
	 */
	@Test(expected = ClassCastException.class)
	public void refusesContextThatIsNotAnActivity() {
		TSPluginActivity.setContext(RuntimeEnvironment.getApplication());
	}
}

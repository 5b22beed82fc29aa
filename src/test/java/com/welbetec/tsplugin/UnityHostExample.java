// Stands in for the Unity engine: hands the plug-in an activity and calls it as game scripts do.
package com.welbetec.tsplugin;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the plug-in end to end as a host would, printing each result instead of asserting it.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The context is handed over before any plug-in call, in the same order the tests use.
		TSPluginActivity.setContext(activity);
		TSPluginActivity plugin = TSPluginActivity.instance();
		plugin.ts_ShareImage("/sdcard/TreeStory/tree.png", "My tree", "Look at my tree!", "Share image via");
		// Each print removes the next started chooser, so every share call must be followed by its
		// own print to keep the output paired.
		print(activity);
		plugin.ts_ShareAudio("/sdcard/TreeStory/song.ogg", "My song", "Listen to my song!", "Share sound via");
		print(activity);
		plugin.ts_SaveImageToDrive("TreeStory");
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
	}

	private static void print(Activity activity) {
		// If no chooser was started, this is null and the following lines throw.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		System.out.println("Chooser \"" + chooser.getStringExtra(Intent.EXTRA_TITLE) + "\": " + share.getType() + " "
			+ share.getParcelableExtra(Intent.EXTRA_STREAM) + " subject \"" + share.getStringExtra(Intent.EXTRA_SUBJECT)
			+ "\" text \"" + share.getStringExtra(Intent.EXTRA_TEXT) + "\"");
	}
}

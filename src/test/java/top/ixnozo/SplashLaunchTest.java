/*
 * Tests for launching Splash. Opening it with the package's launch intent must show the start,
 * album and rate controls and the grid, create the ad helper and register a connectivity receiver.
 * When the camera and storage permissions are denied, it must request all three with request code
 * 1, and granting them shows a toast. With permissions already granted nothing is asked, and
 * destroying the activity unregisters the receiver.
 */
package top.ixnozo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.SharedState;

@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest extends AppTestBase
{
	/**
	 * AppTestBase grants these before every test. Their order must match Splash's request exactly
	 * for assertArrayEquals.
	 */
	static final String[] PERMISSIONS = { "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
			"android.permission.WRITE_EXTERNAL_STORAGE" };

	static Splash launch()
	{
		// This is the intent a home screen would send, so Splash starts as the app's launcher
		// entry.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("top.ixnozo");
		return Robolectric.buildActivity(Splash.class, launcher).setup().get();
	}

	@Test
	public void launchShowsControlsAndAsksForPermissions()
	{
		// This overrides the grants made in the base setup, so Splash must ask.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS);
		Splash splash = launch();

		assertTrue(splash.findViewById(R.id.ivstart) instanceof ImageView);
		assertTrue(splash.findViewById(R.id.ivalbum) instanceof ImageView);
		assertTrue(splash.findViewById(R.id.ivrate) instanceof ImageView);
		assertTrue(splash.findViewById(R.id.grv_discarditem) instanceof GridView);
		assertNotNull(SharedState.adHelper);
		assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
				new Intent("android.net.conn.CONNECTIVITY_CHANGE")).isEmpty());

		assertArrayEquals(PERMISSIONS, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
		assertEquals(1, shadowOf(splash).getLastRequestedPermission().requestCode);

		// Simulates the user granting all three in the result callback.
		splash.onRequestPermissionsResult(1, PERMISSIONS, new int[] { PackageManager.PERMISSION_GRANTED,
				PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED });
		assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void launchWithPermissionsGrantedAsksNothing()
	{
		Splash splash = launch();

		assertEquals(null, shadowOf(splash).getLastRequestedPermission());
		assertEquals("All Permissions Granted Successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void destroyUnregistersNetworkReceiver()
	{
		// The activity is built without the launch intent; setup then destroy runs the whole
		// lifecycle.
		Robolectric.buildActivity(Splash.class).setup().destroy();

		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
				new Intent("android.net.conn.CONNECTIVITY_CHANGE")).isEmpty());
	}
}

/*
 * Static fields that activities share for the life of the process: the creations folder name, the
 * picked and full-view bitmaps with their path, and the ad helper. initAds replaces adHelper on
 * each call, while loadBanner builds a new AdNetwork for bannerId every time.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import adnetwork.AdNetwork;

public class SharedState
{
	public static String folderName = "My Creations";
	public static String bannerId = "photo-banner";
	public static Bitmap pickedBitmap, fullBitmap;
	public static String fullPath;
	public static AdNetwork adHelper;

	public static void initAds(Activity activity, String unitId)
	{
		adHelper = new AdNetwork(activity, unitId);
	}

	public static void loadBanner(Activity activity, RelativeLayout adContainer)
	{
		new AdNetwork(activity, bannerId).showBanner(adContainer);
	}
}

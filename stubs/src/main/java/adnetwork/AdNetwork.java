/*
 * Stand-in for the ad network's SDK, which is not rebuilt here. It loads no ad: the full-screen ad
 * is never ready, show() shows nothing, and a banner leaves its container empty.
 */
package adnetwork;

import android.content.Context;
import android.view.ViewGroup;

public class AdNetwork
{
	public AdNetwork(Context context, String unitId)
	{
	}

	public boolean isReady()
	{
		return false;
	}

	public void show()
	{
	}

	public void showBanner(ViewGroup container)
	{
	}
}

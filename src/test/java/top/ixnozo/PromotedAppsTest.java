/*
 * Tests for the promoted-apps grid on Splash, fed from the local feed server that AppTestBase
 * starts. They check that an online fetch shows six apps with icons, saving six under
 * "applistmain" and two under Splash.gridBackPrefKey, and that a failed fetch shows an empty grid
 * and saves nothing. They also check that offline launches show the saved list, that taps open
 * links only while online, and that a connectivity broadcast triggers a fetch after a delay.
 */
package top.ixnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppItem;

@RunWith(RobolectricTestRunner.class)
public class PromotedAppsTest extends AppTestBase
{
	/**
	 * These names are checked with containsAll, so their order in the grid does not matter.
	 */
	static final List<String> FIRST_SIX = Arrays.asList("Collage Maker", "Sketch Effect", "Photo Frames",
			"Beauty Camera", "Text On Photo", "Blur Background");

	static ConnectivityManager connectivity()
	{
		return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/**
	 * getView clears each icon before downloading, so this counts cells whose download has
	 * finished and been shown.
	 */
	static int iconsShown(GridView grid)
	{
		int shown = 0;
		for (int i = 0; i < grid.getChildCount(); i++)
			if (((ImageView) grid.getChildAt(i).findViewById(R.id.iv_appicon)).getDrawable() != null)
				shown++;
		return shown;
	}

	static List<String> names(List<AppItem> apps)
	{
		List<String> names = new ArrayList<String>();
		for (AppItem app : apps)
			names.add(app.getName());
		return names;
	}

	static List<String> shownNames(GridView grid)
	{
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < grid.getChildCount(); i++)
			names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_appname)).getText().toString());
		return names;
	}

	@Test
	public void onlineFetchFillsGridAndSavesBothLists() throws Exception
	{
		Splash splash = SplashLaunchTest.launch();
		final GridView grid = splash.findViewById(R.id.grv_discarditem);

		// Waiting for six icons, not six cells, also waits for every icon download.
		idleUntil(() -> iconsShown(grid) == 6);

		List<String> shown = shownNames(grid);
		assertEquals(6, shown.size());
		assertTrue(shown.containsAll(FIRST_SIX));
		assertTrue(names(Splash.loadAppList(splash, "applistmain")).containsAll(FIRST_SIX));
		assertEquals(6, Splash.loadAppList(splash, "applistmain").size());
		assertTrue(names(Splash.loadAppList(splash, Splash.gridBackPrefKey)).containsAll(Arrays.asList("Sticker Studio", "Mirror Photo")));
		assertEquals(2, Splash.loadAppList(splash, Splash.gridBackPrefKey).size());
	}

	@Test
	public void failedFetchShowsEmptyGridAndSavesNothing() throws Exception
	{
		// Stopping the server before launch makes the fetch fail.
		feed.stop();
		Splash splash = SplashLaunchTest.launch();
		final GridView grid = splash.findViewById(R.id.grv_discarditem);

		idleUntil(() -> grid.getAdapter() != null);

		assertEquals(0, grid.getAdapter().getCount());
		assertEquals(null, savedList("applistmain"));
	}

	@Test
	public void offlineShowsSavedList() throws Exception
	{
		SplashLaunchTest.launch();
		// The first launch runs online so both lists get saved. Clearing appList afterwards means
		// the offline launch can only fill the grid from the saved copy.
		idleUntil(() -> savedList("applistmain") != null && Splash.featuredApps.size() == 2);
		Splash.appList.clear();
		// A null active network is how these tests put the device offline.
		shadowOf(connectivity()).setActiveNetworkInfo(null);

		Splash offline = SplashLaunchTest.launch();

		GridView grid = offline.findViewById(R.id.grv_discarditem);
		// appList stays empty while the grid shows the six names, so offline the grid must come
		// from preferences.
		assertEquals(0, Splash.appList.size());
		assertTrue(shownNames(grid).containsAll(FIRST_SIX));
	}

	@Test
	public void tapOpensLinkOnlineAndAsksForInternetOffline() throws Exception
	{
		Splash splash = SplashLaunchTest.launch();
		final GridView grid = splash.findViewById(R.id.grv_discarditem);
		idleUntil(() -> grid.getChildCount() == 6);

		// Position 2 with id 2; the started intent must carry that app's link.
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		Intent opened = shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(Splash.appList.get(2).getLink(), opened.getDataString());

		shadowOf(connectivity()).setActiveNetworkInfo(null);
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		// Offline, the same tap must start nothing and show the internet toast instead.
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void networkBackFetchesGridAfterDelay() throws Exception
	{
		NetworkInfo online = connectivity().getActiveNetworkInfo();
		shadowOf(connectivity()).setActiveNetworkInfo(null);
		Splash splash = SplashLaunchTest.launch();
		final GridView grid = splash.findViewById(R.id.grv_discarditem);
		assertEquals(0, grid.getChildCount());

		shadowOf(connectivity()).setActiveNetworkInfo(online);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// At 3900 ms after the broadcast nothing has been fetched. At 4000 ms the fetch has begun,
		// so the expected delay lies between those two times.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
		assertEquals(0, Splash.appList.size());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		idleUntil(() -> grid.getChildCount() == 6);
		assertTrue(shownNames(grid).containsAll(FIRST_SIX));
	}
}

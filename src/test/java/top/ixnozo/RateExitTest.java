/*
 * Tests for Splash's rate control and the Exit screen. Rate must open the store page, or show a
 * toast when no app can handle it. The back key on Splash must start Exit, which shows the two
 * apps saved under Splash.gridBackPrefKey, opens a tapped app's link, leaves on yes and returns to
 * Splash on no.
 */
package top.ixnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.GridView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppItem;

@RunWith(RobolectricTestRunner.class)
public class RateExitTest extends AppTestBase
{
	@Test
	public void rateOpensStorePage()
	{
		Splash splash = SplashLaunchTest.launch();

		splash.findViewById(R.id.ivrate).performClick();

		Intent store = shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=top.ixnozo", store.getDataString());
	}

	@Test
	public void rateWithoutStoreSaysSo()
	{
		Splash splash = SplashLaunchTest.launch();
		// With checkActivities on, startActivity throws for an intent no installed activity
		// resolves, as when no store app exists.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		splash.findViewById(R.id.ivrate).performClick();

		assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	static Exit backToExit(Splash splash)
	{
		// The key goes down then up, as a real press does.
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Intent exit = shadowOf(splash).getNextStartedActivity();
		assertEquals(Exit.class.getName(), exit.getComponent().getClassName());
		// Exit is built from the exact intent Splash started.
		return Robolectric.buildActivity(Exit.class, exit).setup().get();
	}

	@Test
	public void backOpensExitWithFeaturedAppsAndYesLeaves() throws Exception
	{
		Splash splash = SplashLaunchTest.launch();
		// Exit reads the featured list from preferences, not from Splash's memory, so the test
		// waits until it has been saved.
		idleUntil(() -> savedList(Splash.gridBackPrefKey) != null && Splash.featuredApps.size() == 2);

		Exit exit = backToExit(splash);

		GridView grid = exit.findViewById(R.id.grv_exitapps);
		List<AppItem> shown = Arrays.asList((AppItem) grid.getAdapter().getItem(0), (AppItem) grid.getAdapter().getItem(1));
		assertEquals(2, grid.getAdapter().getCount());
		assertTrue(PromotedAppsTest.names(shown).containsAll(Arrays.asList("Sticker Studio", "Mirror Photo")));

		// The view is null because Exit's listener uses only the position.
		grid.performItemClick(null, 1, 1);
		assertEquals(shown.get(1).getLink(), shadowOf(exit).getNextStartedActivity().getDataString());

		exit.findViewById(R.id.btnyes).performClick();
		assertTrue(exit.isFinishing());
		// Yes must finish without starting anything.
		assertNull(shadowOf(exit).getNextStartedActivity());
	}

	@Test
	public void exitWithNothingSavedOpensEmptyAndNoReturnsToSplash()
	{
		// Offline from launch, so no featured list is saved, loadAppList gives null and Exit's
		// grid gets no adapter.
		shadowOf(PromotedAppsTest.connectivity()).setActiveNetworkInfo(null);
		Exit exit = backToExit(SplashLaunchTest.launch());

		assertNull(((GridView) exit.findViewById(R.id.grv_exitapps)).getAdapter());

		exit.findViewById(R.id.btnno).performClick();
		assertEquals(Splash.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
		assertTrue(exit.isFinishing());
	}
}

package top.ixnozo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import appfeed.FeedServer;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import unnamed.SharedState;

// Grants the permissions Splash asks for, starts the feed stand-in with its sample apps and points the JVM's HTTP proxy at it, as the README does.
public abstract class AppTestBase
{
	FeedServer feed;

	@Before
	public void startFeed() throws Exception
	{
		Splash.appList.clear();
		Splash.featuredApps.clear();
		SharedState.pickedBitmap = null;
		SharedState.adHelper = null;
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SplashLaunchTest.PERMISSIONS);
		feed = new FeedServer(new File("stubs/appfeed/apps.txt"), 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(feed.getPort()));
	}

	@After
	public void stopFeed()
	{
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		feed.stop();
	}

	static String savedList(String key)
	{
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
	}

	// Runs the main looper until the condition holds, while background work (fetches) goes on.
	static void idleUntil(Callable<Boolean> condition) throws Exception
	{
		for (int i = 0; i < 400 && !condition.call(); i++)
		{
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.call());
	}
}

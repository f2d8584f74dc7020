/*
 * Waits until the six promoted app icons have loaded. It then prints each of the three controls
 * with the label beside it, and every grid cell's name with whether its icon appeared.
 */
package top.ixnozo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The README's start command: opens Splash, the launcher, under Robolectric with the feed stand-in
// serving the sample apps, and prints what its screen then shows.
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestBase
{
	@Test
	public void start() throws Exception
	{
		final Splash splash = SplashLaunchTest.launch();
		final GridView grid = splash.findViewById(R.id.grv_discarditem);
		// idleUntil polls up to 400 times at 25 ms, about ten seconds, and fails the run if the
		// icons never all load.
		idleUntil(() -> PromotedAppsTest.iconsShown(grid) == 6);

		System.out.println("Screen of " + splash.getLocalClassName() + ":");
		for (int id : new int[] { R.id.ivstart, R.id.ivalbum, R.id.ivrate })
		{
			View control = splash.findViewById(id);
			// The label is taken as the second child of the control's parent, so the layout must
			// place a TextView right after each control.
			TextView word = (TextView) ((ViewGroup) control.getParent()).getChildAt(1);
			System.out.println("  control " + splash.getResources().getResourceEntryName(id) + ": " + word.getText());
		}
		System.out.println("  promoted apps (" + splash.getResources().getResourceEntryName(R.id.grv_discarditem) + "):");
		for (int i = 0; i < grid.getChildCount(); i++)
		{
			View cell = grid.getChildAt(i);
			ImageView icon = cell.findViewById(R.id.iv_appicon);
			System.out.println("    " + ((TextView) cell.findViewById(R.id.tv_appname)).getText()
					+ (icon.getDrawable() != null ? " (icon shown)" : " (no icon)"));
		}
	}
}

/*
 * Robolectric tests for the album of saved creations and its full view. Before each test, three
 * JPEGs are saved through MainActivity's Save button. The tests then check the album grid lists
 * them, a tap opens the full view with the path and bitmap set in SharedState, and a long press
 * asks before deleting from the media store and the grid. They also check the back controls lead
 * to Splash or the album, and a missing folder is recreated.
 */
package top.ixnozo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.SharedState;

@RunWith(RobolectricTestRunner.class)
public class MyCreationsTest extends AppTestBase
{
	/**
	 * This is the folder MainActivity saves into. The last test empties and removes it.
	 */
	File folder;

	// Saves three pictures of widths 40, 41 and 42 through the editor, as the app does.
	@Before
	public void saveThreeCreations()
	{
		folder = new File(Environment.getExternalStorageDirectory(), SharedState.folderName);
		// One editor is reused; each click saves whatever bitmap SharedState.pickedBitmap holds at
		// that moment.
		MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int i = 0; i < 3; i++)
		{
			SharedState.pickedBitmap = Bitmap.createBitmap(40 + i, 40, Bitmap.Config.ARGB_8888);
			editor.findViewById(R.id.btnsave).performClick();
		}
		// Each save started MyCreation_Activity. Those queued intents are dropped so a test cannot
		// mistake them for ones it checks.
		shadowOf(editor).clearNextStartedActivities();
	}

	static MyCreation_Activity open()
	{
		// visible() attaches the window so the grid lays out and creates child views, which
		// getChildCount relies on. idle() then runs any posted work.
		MyCreation_Activity album = Robolectric.buildActivity(MyCreation_Activity.class).setup().visible().get();
		shadowOf(Looper.getMainLooper()).idle();
		return album;
	}

	static GridView grid(MyCreation_Activity album)
	{
		return (GridView) album.findViewById(R.id.gridview);
	}

	static String startedClass(android.app.Activity activity)
	{
		// This helper reads the class of the next started activity and fails with an exception if
		// nothing was started.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void albumShowsCreationsAndTapOpensFullView()
	{
		MyCreation_Activity album = open();
		assertEquals(3, grid(album).getChildCount());

		grid(album).getChildAt(1).performClick();

		Intent full = shadowOf(album).getNextStartedActivity();
		assertEquals(MyCreation_Fullview_Activity.class.getName(), full.getComponent().getClassName());
		// Tile 1 must match creationPaths entry 1, so the grid is expected to follow the album's
		// path list in order.
		assertEquals(album.creationPaths.get(1), SharedState.fullPath);
		// Comparing widths (40, 41 or 42) shows that fullBitmap was decoded from the tapped file.
		assertEquals(BitmapFactory.decodeFile(SharedState.fullPath).getWidth(), SharedState.fullBitmap.getWidth());

		MyCreation_Fullview_Activity view = Robolectric.buildActivity(MyCreation_Fullview_Activity.class, full).setup().get();
		// assertSame requires the full view to display the very bitmap object left in SharedState,
		// not a fresh decode.
		assertSame(SharedState.fullBitmap, ((BitmapDrawable) ((ImageView) view.findViewById(R.id.ivfull)).getDrawable()).getBitmap());
	}

	@Test
	public void deleteYesRemovesFromMediaStoreAndGrid() throws Exception
	{
		MyCreation_Activity album = open();
		String path = album.creationPaths.get(0);
		// performLongClick calls the long-click listener directly, without touch events.
		grid(album).getChildAt(0).performLongClick();

		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Delete Creation", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		List<ShadowContentResolver.DeleteStatement> deletes = shadowOf(album.getContentResolver()).getDeleteStatements();
		assertEquals(MediaStore.Files.getContentUri("external"), deletes.get(0).getUri());
		assertEquals("_data=?", deletes.get(0).getWhere());
		// The test expects the selection argument to be the canonical form of the saved path.
		assertArrayEquals(new String[] { new File(path).getCanonicalPath() }, deletes.get(0).getSelectionArgs());
		assertEquals(2, grid(album).getChildCount());
		assertTrue(!album.creationPaths.contains(path));
	}

	// Presses a tile past the long-press timeout and lifts the finger, as a user does.
	static void pressAndHold(View tile)
	{
		// Both events share the down time. Point (5, 5) lies inside the tile. Advancing the looper
		// clock by twice the long-press timeout lets the pending long-press check fire before the
		// finger lifts.
		long down = SystemClock.uptimeMillis();
		tile.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * ViewConfiguration.getLongPressTimeout()));
		tile.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void deleteNoKeepsEverything()
	{
		MyCreation_Activity album = open();
		pressAndHold(grid(album).getChildAt(0));
		// A long press must not count as a tap, so no activity may start.
		assertEquals(null, shadowOf(album).getNextStartedActivity());

		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// The negative button must leave the media store untouched and all three tiles in place.
		assertEquals(0, shadowOf(album.getContentResolver()).getDeleteStatements().size());
		assertEquals(3, grid(album).getChildCount());
	}

	@Test
	public void backControlAndBackKeyOpenSplash()
	{
		MyCreation_Activity album = open();

		album.findViewById(R.id.ivback_final).performClick();
		Intent back = shadowOf(album).getNextStartedActivity();
		assertEquals(Splash.class.getName(), back.getComponent().getClassName());
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

		// The back key is sent as a down then up pair, like a real press. Only the target class is
		// checked here, not the flag.
		album.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		album.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(Splash.class.getName(), startedClass(album));
	}

	@Test
	public void fullViewBackOpensAlbumAndHomeCloses()
	{
		MyCreation_Fullview_Activity view = Robolectric.buildActivity(MyCreation_Fullview_Activity.class).setup().get();
		view.findViewById(R.id.bback_fullview).performClick();
		// Back in the full view starts the album and finishes; home only finishes, starting
		// nothing.
		assertEquals(MyCreation_Activity.class.getName(), startedClass(view));
		assertTrue(view.isFinishing());

		MyCreation_Fullview_Activity other = Robolectric.buildActivity(MyCreation_Fullview_Activity.class).setup().get();
		other.findViewById(R.id.bhome_fullview).performClick();
		assertTrue(other.isFinishing());
		assertEquals(null, shadowOf(other).getNextStartedActivity());
	}

	@Test
	public void missingFolderIsMadeAndGridIsEmpty()
	{
		// The files go first because File.delete fails on a directory that is not empty.
		for (File file : folder.listFiles())
			file.delete();
		folder.delete();

		MyCreation_Activity album = open();

		assertTrue(folder.isDirectory());
		assertEquals(0, grid(album).getAdapter().getCount());
	}
}

/*
 * Tests the start flow. The start control must fire an ACTION_PICK for images, and a picked image
 * must be written to a file and sent to CropImage with a 6 by 6 aspect and scaling. The cropped
 * result must land in SharedState.pickedBitmap and open MainActivity. The tests also check that a
 * cancelled pick changes nothing, and that each save in the editor adds a file, has it scanned and
 * opens the album.
 */
package top.ixnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import top.ixnozo.simplecropimage.CropImage;
import unnamed.SharedState;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest extends AppTestBase
{
	/**
	 * Encodes a blank bitmap to JPEG bytes, used as the content behind the picked URI.
	 */
	static byte[] jpeg(int width, int height)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		return out.toByteArray();
	}

	static ShadowActivity.IntentForResult tapStart(Splash splash)
	{
		splash.findViewById(R.id.ivstart).performClick();
		return shadowOf(splash).getNextStartedActivityForResult();
	}

	@Test
	public void pickCropOpensEditor()
	{
		Splash splash = SplashLaunchTest.launch();
		ShadowActivity.IntentForResult pick = tapStart(splash);
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals("image/*", pick.intent.getType());

		Uri picked = Uri.parse("content://media/external/images/media/7");
		// Splash receives these bytes when it opens the picked URI through its content resolver.
		shadowOf(splash.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg(120, 80)));
		shadowOf(splash).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

		ShadowActivity.IntentForResult crop = shadowOf(splash).getNextStartedActivityForResult();
		assertEquals(CropImage.class.getName(), crop.intent.getComponent().getClassName());
		String path = crop.intent.getStringExtra("image-path");
		assertTrue(crop.intent.getBooleanExtra("scale", false));
		assertEquals(6, crop.intent.getIntExtra("aspectX", 0));
		assertEquals(6, crop.intent.getIntExtra("aspectY", 0));
		// A width of 120 shows that the whole picked image, uncropped, was written to the path
		// given to CropImage.
		assertEquals(120, BitmapFactory.decodeFile(path).getWidth());

		CropImage cropper = Robolectric.buildActivity(CropImage.class, crop.intent).setup().get();
		assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
		// CropImage overwrites the same file. A 6:6 square inside a 120 by 80 image is limited by
		// the height, giving 80 by 80.
		assertEquals(80, BitmapFactory.decodeFile(path).getWidth());
		assertEquals(80, BitmapFactory.decodeFile(path).getHeight());

		// Hands the cropper's result back to Splash as the system would.
		shadowOf(splash).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
		assertEquals(80, SharedState.pickedBitmap.getWidth());
		assertEquals(80, SharedState.pickedBitmap.getHeight());
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void cancelledPickChangesNothing()
	{
		Splash splash = SplashLaunchTest.launch();
		ShadowActivity.IntentForResult pick = tapStart(splash);

		shadowOf(splash).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);

		// Neither a crop request nor a bitmap may follow a cancelled pick.
		assertNull(shadowOf(splash).getNextStartedActivityForResult());
		assertNull(SharedState.pickedBitmap);
	}

	@Test
	public void editorSavesEachCreationAndOpensMyCreations()
	{
		SharedState.pickedBitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
		MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
		File folder = new File(Environment.getExternalStorageDirectory(), SharedState.folderName);
		// The folder must not exist before the first save; saveCreation's mkdirs makes it.
		assertFalse(folder.exists());

		editor.findViewById(R.id.btnsave).performClick();
		// Two saves of the same bitmap still give two files, because each name is unique.
		editor.findViewById(R.id.btnsave).performClick();

		File[] creations = folder.listFiles();
		assertEquals(2, creations.length);
		// listFiles gives no set order, but both files hold the 50-wide image, so either entry
		// works.
		assertEquals(50, BitmapFactory.decodeFile(creations[0].getPath()).getWidth());
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(creations[1].getAbsolutePath()));
		assertEquals(MyCreation_Activity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
	}
}

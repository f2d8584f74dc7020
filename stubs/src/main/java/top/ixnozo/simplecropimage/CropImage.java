/*
 * Stand-in for the crop library's CropImage screen, which can't be had here. It has no screen of
 * its own: it crops the picture at "image-path" to its centred region of ratio aspectX:aspectY,
 * writes the result back to that path and finishes with RESULT_OK and "image-path"; when the
 * picture can't be read or written it finishes with RESULT_CANCELED.
 */
package top.ixnozo.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImage extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Intent request = getIntent();
		String path = request.getStringExtra("image-path");
		int aspectX = request.getIntExtra("aspectX", 1);
		int aspectY = request.getIntExtra("aspectY", 1);
		Bitmap picture = path == null ? null : BitmapFactory.decodeFile(path);

		setResult(RESULT_CANCELED);

		if (picture != null)
		{
			int width = Math.min(picture.getWidth(), picture.getHeight() * aspectX / aspectY);
			int height = width * aspectY / aspectX;
			Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2,
					(picture.getHeight() - height) / 2, width, height);

			try (FileOutputStream out = new FileOutputStream(path))
			{
				cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
				setResult(RESULT_OK, new Intent().putExtra("image-path", path));
			}
			catch (IOException e)
			{
			}
		}
		finish();
	}
}

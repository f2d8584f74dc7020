/*
 * Editor screen that shows SharedState.pickedBitmap and, on each Save press, saves it as a JPEG
 * file in the creations folder on external storage. It then has the media scanner index the file
 * and opens MyCreation_Activity. The bitmap must already be set in SharedState before onCreate
 * runs.
 */
package top.ixnozo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.SharedState;

public class MainActivity extends Activity
{
	ImageView pictureView;
	Button saveButton;

	// Writes the picture as a new JPEG in the creations folder and registers it with the media store.
	void saveCreation()
	{
		// The folder is made on the first save; mkdirs' result is ignored, so an existing folder
		// is fine.
		File folder = new File(Environment.getExternalStorageDirectory(), SharedState.folderName);
		folder.mkdirs();

		try
		{
			// createTempFile adds a generated unique part between the prefix and the suffix. Every
			// save therefore makes a new file, and earlier creations are kept.
			File creation = File.createTempFile("creation_", ".jpg", folder);
			OutputStream out = new FileOutputStream(creation);
			SharedState.pickedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.close();

			// The scan runs asynchronously. The null callback means nothing waits for it to
			// finish.
			MediaScannerConnection.scanFile(this, new String[] { creation.getAbsolutePath() }, new String[] { "image/jpeg" }, null);

			// This line is only reached when the file was written. On an IOException the method
			// only logs, and the editor stays open.
			startActivity(new Intent(this, MyCreation_Activity.class));
		}
		catch (IOException e)
		{
			Log.e("MainActivity", "Error while saving the creation", e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);

		pictureView = findViewById(R.id.ivpicture);
		saveButton = findViewById(R.id.btnsave);

		// The bitmap is read once at creation. A later change to SharedState does not redraw this
		// view.
		pictureView.setImageBitmap(SharedState.pickedBitmap);

		saveButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				saveCreation();
			}
		});
	}
}

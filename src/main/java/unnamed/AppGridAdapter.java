/*
 * Binds a list of AppItem to grid cells. Each cell shows the app's name right away and its icon
 * once a background task has downloaded it from the item's icon URL. Item ids are simply the
 * positions. Cells passed back by the grid are refilled rather than inflated again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import top.ixnozo.R;

public class AppGridAdapter extends BaseAdapter
{
	private Context context;
	/**
	 * The list is kept by reference, not copied.
	 */
	private ArrayList<AppItem> apps;

	public AppGridAdapter(Context context, ArrayList<AppItem> apps)
	{
		this.context = context;
		this.apps = apps;
	}

	public int getCount()
	{
		return apps.size();
	}

	public Object getItem(int position)
	{
		return apps.get(position);
	}

	public long getItemId(int position)
	{
		return position;
	}

	public View getView(int position, View cell, ViewGroup parent)
	{
		// A layout is inflated only when the grid hands in no recycled cell; otherwise the old
		// cell is refilled.
		if (cell == null)
			cell = LayoutInflater.from(context).inflate(R.layout.splash_gridview_layout, parent, false);

		AppItem app = apps.get(position);
		((TextView) cell.findViewById(R.id.tv_appname)).setText(app.getName());
		ImageView iconView = cell.findViewById(R.id.iv_appicon);
		// Clearing the image first stops a recycled cell from showing the previous app's icon
		// while the new one downloads.
		iconView.setImageBitmap(null);
		// One download task starts per getView call, with no cache, so binding the same cell again
		// downloads the icon again.
		new IconFetchTask(iconView).execute(app.getIcon());

		return cell;
	}

	// Reads an app's icon from its URL off the main thread, then shows it in its cell.
	static class IconFetchTask extends AsyncTask<String, Void, Bitmap>
	{
		private final ImageView iconView;

		IconFetchTask(ImageView iconView)
		{
			this.iconView = iconView;
		}

		@Override
		protected Bitmap doInBackground(String... urls)
		{
			try
			{
				// urls[0] is the single URL passed to execute. A malformed URL, a network error or
				// a failed decode ends in the catch and yields null.
				InputStream in = new URL(urls[0]).openStream();
				Bitmap icon = BitmapFactory.decodeStream(in);
				in.close();
				return icon;
			}
			catch (Exception e)
			{
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap icon)
		{
			// A null result leaves the cleared image in place.
			if (icon != null)
				iconView.setImageBitmap(icon);
		}
	}
}

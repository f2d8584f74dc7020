/*
 * Shows the promoted apps saved under Splash.gridBackPrefKey in a grid and asks the user whether
 * to leave. Tapping an app opens its link with an ACTION_VIEW intent. Yes closes the task's
 * activities, and no returns to Splash.
 */
package top.ixnozo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import java.util.ArrayList;

import unnamed.AppGridAdapter;
import unnamed.AppItem;

public class Exit extends Activity
{
	GridView featuredGrid;
	Button yesButton, noButton;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_activity);

		featuredGrid = findViewById(R.id.grv_exitapps);
		yesButton = findViewById(R.id.btnyes);
		noButton = findViewById(R.id.btnno);

		// loadAppList can return null, as when nothing was saved. The grid then gets no adapter
		// and no click listener. The list is final so the anonymous listener can read it.
		final ArrayList<AppItem> featuredApps = Splash.loadAppList(this, Splash.gridBackPrefKey);

		if (featuredApps != null)
		{
			featuredGrid.setAdapter(new AppGridAdapter(this, featuredApps));
			featuredGrid.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				public void onItemClick(AdapterView<?> parent, View v, int position, long id)
				{
					try
					{
						// The position indexes the same list the adapter shows, so the tapped
						// cell's link is opened. Any exception from parsing or starting the intent
						// is caught, and the tap then does nothing.
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(featuredApps.get(position).getLink())));
					}
					catch (Exception e)
					{
					}
				}
			});
		}

		yesButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// finishAffinity finishes this activity and the activities below it in the task
				// that share its affinity.
				finishAffinity();
			}
		});

		noButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent i = new Intent(Exit.this, Splash.class);
				// CLEAR_TOP reuses a Splash already in the task and removes the activities above
				// it, instead of stacking another Splash. finish() then drops this screen.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();
			}
		});
	}
}

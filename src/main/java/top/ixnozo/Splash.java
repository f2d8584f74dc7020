/*
 * Home screen: it starts ads, watches connectivity, fills a grid of promoted apps from a JSON
 * feed, asks for camera and storage permissions and wires the start, album and rate buttons.
 * AppListFetchTask splits the feed rows into appList and featuredApps, saving each list as Gson
 * JSON in default shared preferences; when offline, the saved main list is shown instead. Start
 * opens the image picker. onActivityResult then copies the picked image into tempPhotoFile, crops
 * it with CropImage, decodes tempPhotoFile into SharedState.pickedBitmap and opens MainActivity.
 * NetworkReceiver schedules a delayed fetch whenever the network comes up.
 */
package top.ixnozo;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import top.ixnozo.simplecropimage.CropImage;

import unnamed.AppGridAdapter;
import unnamed.AppItem;
import unnamed.JsonFetcher;
import unnamed.SharedState;

public class Splash extends Activity
{
	BroadcastReceiver networkReceiver;
	private GridView appGrid;
	public static ArrayList<HashMap<String, String>> itemMaps,favoriteMaps;
	/**
	 * Static, so it outlives this activity; onCreate skips the fetch and just redraws when it
	 * still has entries.
	 */
	public static ArrayList<AppItem> appList = new ArrayList<AppItem>();
	public static ArrayList<AppItem> featuredApps = new ArrayList<AppItem>();
	private AppGridAdapter appGridAdapter;
	/**
	 * Field names read from each feed row; dataKey names the array that holds the rows.
	 */
	static String dataKey = "data", appNameKey = "app_name",
			appLinkKey = "app_link", appIconKey = "app_icon", accountLinkKey = "account_link";
	ImageView startButton, albumButton,rateButton;
	String appListKey = "applistmain";
	/**
	 * appListKey and this key are the preference names under which the two lists are stored.
	 */
	public static String gridBackPrefKey = "appgridback";
	/**
	 * onActivityResult switches on these request codes to tell the picker, camera, cropper and
	 * overlay results apart.
	 */
	private static final int REQUEST_SELECT_PICTURE = 0x01;
	private static final int REQUEST_CAMERA_PIC = 0x02;
	private static final int REQUEST_CROP_IMAGE = 0x03;
	private static final int REQUEST_OVERLAY_PERMISSION = 500;
	static String imagePath;
	/**
	 * One fixed working file shared by the picker copy, the cropper input and the final decode, so
	 * each new pick overwrites the previous one.
	 */
	private File tempPhotoFile;
	private String topPhotosUrl = "http://www.appfeed.example/json_data/topphoto_11.php";
	private String gcmInsertUrl = "http://appfeed.example/json_data/gcm_topphoto_insert.php";
	JSONArray jsonItems = null;
	boolean networkAvailable = false;
	/**
	 * Set once a non-null feed response is parsed, and cleared by NetworkReceiver; the delayed run
	 * in scheduleFetch fetches only while it is false.
	 */
	boolean dataLoaded = false;	

	/**
	 * Gson returns null when no string was stored under listName, so callers must check for null.
	 * The TypeToken keeps the generic element type, so elements come back as AppItem.
	 */
	public static ArrayList<AppItem> loadAppList(Context context, String listName) {
		
		SharedPreferences savedAppSp = PreferenceManager.getDefaultSharedPreferences(context);
		String jsonAppList = savedAppSp.getString(listName, null);
		return new Gson().fromJson(jsonAppList, new TypeToken<ArrayList<AppItem>>(){}.getType());
	}

	/**
	 * Hands the cropper the path of tempPhotoFile; equal aspectX and aspectY ask for a square
	 * crop. The result arrives as REQUEST_CROP_IMAGE.
	 */
	private void launchCropper() 
	{
		Intent i = new Intent(Splash.this, CropImage.class);
		
		i.putExtra("image-path", tempPhotoFile.getPath());
		i.putExtra("scale", true);
		i.putExtra("aspectX", 6);
		i.putExtra("aspectY", 6);
		
		startActivityForResult(i, REQUEST_CROP_IMAGE);
	}
	
	/**
	 * Writes exactly the count each read returns and stops at -1. A 2500-byte stream goes out as
	 * 1024, 1024 and 452 bytes. Neither stream is closed here; the caller owns both.
	 */
	public static void copyStream(InputStream in, OutputStream os) throws IOException 
	{
		byte[] buffer = new byte[1024];
		
		while (true) 
		{
			int count = in.read(buffer);
			
			if (count == -1)
				break;
			
			os.write(buffer, 0, count);
		}
	}

	/**
	 * Must run before showApps or showSavedApps, because they set an adapter on appGrid. A click
	 * opens the item's link only when online; any exception from parsing or starting it is
	 * swallowed.
	 */
	private void setupGrid() 
	{
		appGrid = findViewById(R.id.grv_discarditem);
		appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,final int position, long id) {

				if(isNetworkAvailable(Splash.this))
				{
					try 
					{
						Intent myWebLink = new Intent(Intent.ACTION_VIEW,Uri.parse(((AppItem) parent.getItemAtPosition(position)).getLink()));
						startActivity(myWebLink);
					}
					catch (Exception e) 
					{
					}
				} 
				else
				{
					Toast.makeText(Splash.this, "Start Internet Connection",Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	private void requestPermissions() 
	{
		// Request code 1 and the order camera, read, write match the indexes read in
		// onRequestPermissionsResult.
		ActivityCompat.requestPermissions(Splash.this,
				new String[] { Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
	}
	
	/**
	 * onPreExecute runs on the UI thread and empties both static lists. doInBackground fetches off
	 * the UI thread, and onPostExecute parses the result back on the UI thread.
	 */
	class AppListFetchTask extends AsyncTask {
		JSONArray items = new JSONArray();
		String url;
		Context context;

		AppListFetchTask(String url, Context context) {
			this.url = url;
			this.context = context;
		}

		@Override
		protected JSONObject doInBackground(Object... params) {

			return new JsonFetcher().fetch(url);

		}

		@Override
		protected void onPostExecute(Object result) {

			parseResponse((JSONObject) result);
		}

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
			appList.clear();
			featuredApps.clear();
		}

		/**
		 * A null response skips parsing and leaves dataLoaded false, but showApps still runs over
		 * the emptied appList. A JSONException on any row stops the loop, and rows already added
		 * stay.
		 */
		protected void parseResponse(JSONObject jsonObject) {

			if (jsonObject != null) 
			{
				dataLoaded = true;
				
				try {
					items = jsonObject.getJSONArray(dataKey);

					for (int i = 0; i < items.length(); i++) 
					{
						AppItem appItem = new AppItem();
						JSONObject row = items.getJSONObject(i);
						
						appItem.setName(row.getString(appNameKey));
						appItem.setLink(row.getString(appLinkKey));
						appItem.setAccountLink(row.getString(accountLinkKey));
						appItem.setIcon(row.getString(appIconKey));

							// The first six entries fill the main grid, the rest are stored separately
							if (i < 6) {
								appList.add(appItem);
								// Each row reshuffles its list and rewrites the whole list to
								// preferences. With a 10-row feed, appList is saved 6 times and
								// featuredApps 4 times. The else-if test i > 5 equals i >= 6, so
								// every row lands in exactly one list.
								Collections.shuffle(appList);
								saveAppList(context, appList, appListKey);
							}

							else if (i > 5) {
								featuredApps.add(appItem);
								Collections.shuffle(featuredApps);
								saveAppList(context, featuredApps, gridBackPrefKey);
							}
							
					}
				} 
				catch (JSONException e) 
				{
					e.printStackTrace();
				}
			}
			showApps(context);
		}
	}
	
	public void scheduleFetch(final Context context) 
	{
		System.out.println("DD-okok");
		// The no-argument Handler posts to the calling thread's looper. After 4000 ms it fetches
		// only if no data has loaded, the network is up and appList is empty; with entries
		// present, it redraws the grid instead. Exceptions are swallowed.
		new Handler().postDelayed(new Runnable() {
			public void run() {

				
					if(!dataLoaded)
					{
						if (isNetworkAvailable(context)) 
						{
							try 
							{
								if (appList.size() == 0) 
								{
									new AppListFetchTask(topPhotosUrl, context).execute();
								} 
								
								else 
								{
									showApps(context);
								}
								
							} 
							catch (Exception e) {
							}
						}

					}

			}
		}, 4000);
	}

	/**
	 * The appList parameter shadows the static field. commit writes synchronously, and its success
	 * flag is ignored.
	 */
	void saveAppList(Context context, ArrayList<AppItem> appList, String listName) 
	{
		SharedPreferences mSp = PreferenceManager.getDefaultSharedPreferences(context);
		
		SharedPreferences.Editor editor = mSp.edit();
		String jsonAppList = new Gson().toJson(appList);
		editor.putString(listName, jsonAppList);
		
		editor.commit();
	}

	public boolean hasPermissions() 
	{
		int cameraResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);

		int readResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

		int writeResult = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

		return cameraResult == PackageManager.PERMISSION_GRANTED && readResult == PackageManager.PERMISSION_GRANTED && writeResult == PackageManager.PERMISSION_GRANTED;
	}
	
	public boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// A connection that is still being set up also counts as available; no active network
		// gives false.
		return info != null && info.isConnectedOrConnecting();
	}
	
	void showApps(Context context) 
	{
		// Builds a fresh adapter over the static appList on each call instead of notifying the
		// previous one.
		appGridAdapter = new AppGridAdapter(context, appList);
		appGrid.setAdapter(appGridAdapter);

	}
	
	void showSavedApps(Context context) 
	{
		// Offline path; onCreate calls this only after loadAppList returned non-null.
		ArrayList<AppItem> savedApps = loadAppList(Splash.this, appListKey);
		appGridAdapter = new AppGridAdapter(context, savedApps);
		appGrid.setAdapter(appGridAdapter);

	}
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) 
	{
		// Cancelled or failed results return early, before super is called.
		if (resultCode != RESULT_OK)
			return;

		switch (requestCode) 
		{
			case REQUEST_SELECT_PICTURE:
				
				try 
				{
					// try-with-resources closes both streams even if the copy throws. Any
					// Throwable is logged, and the cropper is not launched.
					try (final InputStream in = getContentResolver().openInputStream(data.getData());
							final OutputStream out = new FileOutputStream(tempPhotoFile))
					{
						Splash.copyStream(in, out);
					}
					launchCropper();
					break;
				} 
				catch (final Throwable e) 
				{
					Log.e("Splash", "Error while creating temp file", e);
					break;
				}

			case REQUEST_CAMERA_PIC:
				// Crops tempPhotoFile directly, with no copy step.
				launchCropper();
				break;
				
			case REQUEST_CROP_IMAGE:
				
				// The returned path only signals success; the bitmap is decoded from
				// tempPhotoFile. A null path returns without calling super.
				imagePath = data.getStringExtra("image-path");
				
				if (imagePath != null) 
				{
					SharedState.pickedBitmap = BitmapFactory.decodeFile(tempPhotoFile.getPath());
					
					Intent i = new Intent(getApplicationContext(),MainActivity.class);
					startActivity(i);
				} 
				else 
				{
					return;
				}
				break;
				
			// Falls through to default whatever canDrawOverlays returns.
			case REQUEST_OVERLAY_PERMISSION:
				
				if (Settings.canDrawOverlays(Splash.this)) {

				}

			default:
				break;
		}
	super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() 
	{
		// Does not call super; back opens Exit with clear-top.
		Intent i = new Intent(this, Exit.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.taptostartactivity1);
		
		SharedState.initAds(this, SharedState.bannerId);
		networkReceiver = new NetworkReceiver();

		final IntentFilter filters = new IntentFilter();

		filters.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

		filters.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

		// Unregistered in onDestroy, so the receiver lives exactly as long as this activity.
		registerReceiver(networkReceiver, filters);

		startButton = findViewById(R.id.ivstart);
		albumButton = findViewById(R.id.ivalbum);
		rateButton=findViewById(R.id.ivrate);

		networkAvailable = true;
		setupGrid();

		// A non-empty static list is just shown. When it is empty, the app fetches if online, or
		// shows the saved main list if one exists, else leaves the grid empty.
		if (appList.size() == 0) 
		{
			if (isNetworkAvailable(Splash.this)) 
			{
				new AppListFetchTask(topPhotosUrl, Splash.this).execute();

			}

			else
			{
				dataLoaded = false;
				
				if (loadAppList(Splash.this, appListKey) != null) 
				{
					System.out.println("DD-" + loadAppList(Splash.this, appListKey));
					showSavedApps(Splash.this);

				}
			}

		}
		
		else 
		{
			showApps(Splash.this);
		}
		
		// Runtime permissions are checked only above API level 21, that is from 22 up.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) 
		{
			if (hasPermissions()) 
			{
				Toast.makeText(Splash.this,"All Permissions Granted Successfully", Toast.LENGTH_LONG).show();
			} 
			else 
			{
				requestPermissions();
			}
		}
		
		albumButton.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent i = new Intent(Splash.this, MyCreation_Activity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				
				// The ad is shown after the next activity starts, and only when the helper reports
				// ready.
				if (SharedState.adHelper.isReady()) 
				{
					SharedState.adHelper.show();
				}
			}
		});
		
		rateButton.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v)
			{
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);

				try 
				{
					startActivity(myAppLinkToMarket);
				}
				catch (ActivityNotFoundException e) 
				{
					// Reached when no installed app handles the market scheme.
					Toast.makeText(getApplicationContext(),"Unable to find market app", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		startButton.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent galleryIntent = new Intent(Intent.ACTION_PICK);
				galleryIntent.setType("image/*");
				startActivityForResult(galleryIntent, REQUEST_SELECT_PICTURE);
				
				if (SharedState.adHelper.isReady()) 
				{
					SharedState.adHelper.show();
				}

			}
		});
		
		// External storage is used when mounted, otherwise the app's private files directory.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
		{
			tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
		} 
		else 
		{
			tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
		}

		LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.splash_gridview_layout, null);
		
		itemMaps = new ArrayList<HashMap<String, String>>();
		favoriteMaps = new ArrayList<HashMap<String, String>>();
		
		if (isNetworkAvailable(this)) 
		{
			try 
			{
				// The inflated layout is added only when online, and any exception from addView is
				// caught and ignored.
				appGrid.addView(v);
			} 
			catch (Exception e) 
			{

			}
			
		}
	}

	@Override
	protected void onDestroy() 
	{
		unregisterReceiver(networkReceiver);
		// Unregisters before super, matching the registration in onCreate.
		super.onDestroy();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) 
	{
		switch (requestCode) 
		{
			case 1:
				if (grantResults.length > 0) 
				{
					// Indexes 0 to 2 follow the order used in requestPermissions. Only a full
					// grant shows a toast; a denial does nothing.
					boolean cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
					boolean readExternalFile = grantResults[1] == PackageManager.PERMISSION_GRANTED;
					boolean writeExternalFile = grantResults[2] == PackageManager.PERMISSION_GRANTED;

					if (cameraPermission && readExternalFile && writeExternalFile) 
					{
						Toast.makeText(Splash.this, "Permission Granted", Toast.LENGTH_LONG).show();
					}

				}
			break;
			
		}

	}
	
	public class NetworkReceiver extends BroadcastReceiver {
		/**
		 * Per receiver instance, so it is reset each time onCreate creates a new receiver.
		 */
		boolean firstEvent = true;

		@Override
		public void onReceive(Context context, Intent intent) 
		{
			Log.d("Network Available ", "Flag No 11");
			
			if (firstEvent) 
			{
				firstEvent = false;
				networkAvailable = true;
				Log.d("Network Available ", "Flag No 22");
			}
			
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			
			NetworkInfo wifi = connectivityManager
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			
			NetworkInfo mobileNetwork = connectivityManager
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			// Needs wifi or mobile reported available and also an active connected network before
			// it schedules anything.
			if ((wifi != null && wifi.isAvailable()) || (mobileNetwork != null && mobileNetwork.isAvailable())) 
			{
				Log.d("Network Available ", "Flag No 1");

				if (isNetworkAvailable(context)) 
				{
					Log.d("Network Available ", "Flag No 2");
					scheduleFetch(context);
					networkAvailable = false;
					// Cleared after scheduling on purpose: the delayed run checks dataLoaded only
					// 4 s later, so it may fetch again. Each qualifying broadcast schedules its
					// own run.
					dataLoaded = false;

				}

			}
			
		}
	}
}

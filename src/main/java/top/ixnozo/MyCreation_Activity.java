/*
 * Shows each file in the shared creations folder on external storage as a grid of cropped
 * thumbnails. Tapping a tile opens it full screen, and a long press removes it after a confirm
 * dialog. onCreate makes sure the folder exists, lists it once and feeds every absolute path into
 * the activity's creationPaths list, which the adapter reads by position. A tap passes the decoded
 * bitmap and its path to MyCreation_Fullview_Activity through SharedState fields. Confirming a
 * delete drops the entry from the media store and from creationPaths, then refreshes the grid.
 */
package top.ixnozo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.SharedState;

public class MyCreation_Activity extends Activity
{
	/**
	 * Built in onCreate; it keeps no paths itself but reads and writes creationPaths of this
	 * activity.
	 */
	private ImageAdapter adapter;
	/**
	 * Written on each grid item click; nothing in this class reads it.
	 */
	int selectedPosition;
	/**
	 * Backing list for the grid. getCount, getView and the click listeners all index it by
	 * position, so a removal shifts every later path down by one.
	 */
	ArrayList<String> creationPaths = new ArrayList<String>();
	
	int count=0,total=0;
	
	/**
	 * The canonical form resolves symbolic links and relative segments. If computing it throws,
	 * the absolute path is used, and the retry below is then skipped because both strings match.
	 */
	public void removeFromMediaStore(ContentResolver resolver, File file) {
	    String filePath;
	    try {
	        filePath = file.getCanonicalPath();
	    } catch (IOException e) {
	        filePath = file.getAbsolutePath();
	    }
	    // The selection binds the path as a ? argument, so quotes or other characters in a file
	    // name cannot alter the where clause.
	    Uri external = MediaStore.Files.getContentUri("external");
	    int numDeleted = resolver.delete(
	            external,
	            "_data=?",
	            new String[]{ filePath });

	    if (numDeleted == 0) {
	        // Nothing matched the canonical path, so retry with the absolute path if it differs.
	        String path =
	                file.getAbsolutePath();
	        // Runs a second query only when the two path forms really differ.
	        if (!path.equals(filePath)) {
	            numDeleted = resolver.delete(
	                    external,
	                    "_data=?",
	                    new String[]{ path });
	        }
	    }
	}
	
	/**
	 * Only the back icon id is handled; any other view id falls through with no effect.
	 */
	public void finalclick1(View v) 
	{
		switch (v.getId()) 
		{
			case R.id.ivback_final : 

			Intent i = new Intent(this, Splash.class);
			  // With clear-top, an existing Splash in the task is brought forward and the
			  // activities above it, including this one, are finished instead of a new Splash
			  // being stacked.
			  i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			break;
		}
	}
	
	/**
	 * Does not call super, so the back key takes the same route to Splash as the back icon rather
	 * than just finishing.
	 */
	@Override
	public void onBackPressed() 
	{
		Intent i = new Intent(this, Splash.class);
		  i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.mycreate_activity);
		
		SharedState.loadBanner(this, findViewById(R.id.adView));
		
		GridView photoGrid = findViewById(R.id.gridview);
		
		adapter = new ImageAdapter(this);
		
		photoGrid.setAdapter(adapter);
		photoGrid.setOnItemClickListener(new ItemClickListener());
		
		File newDirectory = new File(Environment.getExternalStorageDirectory().toString() + "/" + SharedState.folderName);
			
	    // Make sure the creations folder exists
	    newDirectory.mkdirs();
		
	    // mkdirs returns false when the folder already exists, and that result is ignored.
	    // listFiles returns null when the path is not a readable directory, hence the check. Every
	    // entry is added, subfolders and non-image files included, in whatever order the file
	    // system returns.
	    File[] fileList = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + SharedState.folderName).listFiles();
	    
	    if (fileList != null) {
	        for (File file : fileList) {
	            adapter.addPath(file.getAbsolutePath());
	        }
	    }
	}
	
	/**
	 * Non-static inner class, so it shares creationPaths with the enclosing activity.
	 */
	public class ImageAdapter extends BaseAdapter {
		
	    private Context context; 
		
	    public ImageAdapter(Context c) {
	        context = c;
	    }
	    
	    void addPath(String path) {
        	creationPaths.add(path);
        }
	    
	    public int getCount() {
	        return creationPaths.size();
	    }

	    /**
	     * ItemClickListener only uses the position it is given, so it never calls getItem or
	     * getItemId.
	     */
	    public Object getItem(int position) {
	        return null;
	    }

	    public long getItemId(int position) {
	        return 0;
	    }

        /**
         * Reuses a recycled ImageView when the grid passes one in; otherwise it builds a tile 300
         * px tall with 8 px padding. The file is decoded at full size on every bind. decodeFile
         * yields null for unreadable or non-image files, which leaves the tile blank.
         */
        @SuppressLint("InlinedApi")
		public View getView(final int position, View imageview, ViewGroup parent) {
	    	
	    	ImageView creationTile;
            
	        if (imageview == null) 
	        {
	        	creationTile = new ImageView(context);
	        	creationTile.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, 300));
	        	creationTile.setScaleType(ImageView.ScaleType.CENTER_CROP);
	        	creationTile.setPadding(8, 8, 8, 8);
	        }
	        else 
	        {
	            creationTile = (ImageView) imageview;
	        }
	        
	        final Bitmap bitmap = BitmapFactory.decodeFile(creationPaths.get(position));
	        
	        creationTile.setImageBitmap(bitmap);

	        // Both listeners are replaced on every bind, so a recycled tile carries the position
	        // it now shows and not the one it was first built for.
	        creationTile.setOnLongClickListener(new LongClickListener(position));
	        
	        creationTile.setOnClickListener(new FullViewClickListener(bitmap, position));

	        return creationTile;
	    }
        
        class FullViewClickListener implements View.OnClickListener {
        	
        	private final Bitmap bitmap;
        	private final int position;
        	
            FullViewClickListener(Bitmap bitmap, int position) {
            	this.bitmap = bitmap;
            	this.position = position;
            }

            public void onClick(View view) {

            	Intent intent = new Intent(getApplicationContext(), MyCreation_Fullview_Activity.class);
            	// Both SharedState fields are set before the activity starts, because the full
            	// view reads fullBitmap in its onCreate. The bitmap object is passed through a
            	// static field, not through the intent.
            	SharedState.fullBitmap = bitmap;
            	SharedState.fullPath = creationPaths.get(position);
            	startActivity(intent); 
            }
        }
        
        class LongClickListener implements View.OnLongClickListener {

        	private final int position;
        	
        	LongClickListener(int position) {
        		this.position = position;
        	}
        	
			@Override
			public boolean onLongClick(View v) {
				 new AlertDialog.Builder(MyCreation_Activity.this)
		            .setTitle("Delete Creation")
		            .setMessage("Are you sure you want to delete this Image?")
		            .setPositiveButton(android.R.string.yes, new DeleteClickListener(position))
		            .setNegativeButton(android.R.string.no, new CancelClickListener())
		            .setIcon(android.R.drawable.ic_dialog_alert)
		            .show();

	        	// Returning true consumes the long press, so the tile's click listener does not
	        	// also fire.
	        	return true;
			}

            class DeleteClickListener implements DialogInterface.OnClickListener {

        	  private final int position;
        	  
              DeleteClickListener(int position) {
            	  this.position = position;
              }
              
              public void onClick(DialogInterface dialog, int whichButton) {
	            // Acts only while the file still exists; otherwise the entry stays in the grid.
	            // Example: deleting position 0 of two paths moves the second path to 0, and
	            // notifyDataSetChanged rebinds the tiles so their listeners get the new positions.
	            if (new File(creationPaths.get(position)).exists()) 
				{
            		removeFromMediaStore(context.getContentResolver(), new File(creationPaths.get(position)));
            		creationPaths.remove(position);
					notifyDataSetChanged();
				}
              }
            }
            
          
            class CancelClickListener implements DialogInterface.OnClickListener {
                public void onClick(DialogInterface dialog, int whichButton) {
  	              dialog.dismiss();
                }
              }
		}
	}

	class ItemClickListener implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			selectedPosition = position;
		}
	}
	
}

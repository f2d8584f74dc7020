/*
 * Shows the bitmap that MyCreation_Activity stored in SharedState.fullBitmap just before starting
 * this screen. The back key and the back button both finish this screen and restart the creations
 * grid with clear-top, so the grid lists its folder again and reflects any deletions. The home
 * button only finishes this screen.
 */
package top.ixnozo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import unnamed.SharedState;

public class MyCreation_Fullview_Activity extends Activity {

	ImageView fullImage,backButton,homeButton;
	
	
	@Override
	public void onBackPressed() 
	{
		Intent intent = new Intent(getApplicationContext(), MyCreation_Activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// finish only marks the activity to close, so the startActivity call that follows still
		// runs from this context.
		finish();
		startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_activity);
		
		SharedState.loadBanner(this, findViewById(R.id.adView));
		
		fullImage = findViewById(R.id.ivfull);
		backButton = findViewById(R.id.bback_fullview);
		homeButton = findViewById(R.id.bhome_fullview);
		
		// If the bitmap could not be decoded, this sets null and the view stays empty.
		fullImage.setImageBitmap(SharedState.fullBitmap);
		
		backButton.setOnClickListener(new BackClickListener());
		homeButton.setOnClickListener(new CloseClickListener());
	}
	
	class CloseClickListener implements View.OnClickListener {
		public void onClick(View v) {
			
			MyCreation_Fullview_Activity.this.finish();
		}
	}
	
	class BackClickListener implements View.OnClickListener {
		public void onClick(View v) {
			
			Intent intent = new Intent(getApplicationContext(), MyCreation_Activity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			finish();
			startActivity(intent);
		}
	}
}

/*
 * Lists the story's .png pages from the assets and shows them one at a time in a ViewFlow, whose
 * adapter decodes a page image only when asked. When the voice flag is "ON", a player is made and
 * this activity, as the flow's listener, plays the page's .ogg each time the page changes. The
 * player is released on destroy.
 */
package in.co.fenvomex.st_tinsoldier;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Story page: shows the story's pages one at a time, and reads each page aloud when the voice is on.
 */
public class ReadStory extends Activity implements ViewFlow.ViewSwitchListener
{

	String storyId=null;   // folder of the story in the assets
	String voiceFlag=null; // "ON" to read aloud, "OFF" to read alone
	ArrayList<String> pages=new ArrayList<String>(); // the page images, in page order
	ViewFlow viewFlow=null;
	MediaPlayer player=null; // plays the narration when the voice is on

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		//for full screen mode!, for the status bar
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN|WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Both keys are read exactly as spelled and must match the ones the starting screen puts
		// in the intent.
		storyId=getIntent().getStringExtra("com.storytime.storyid");
		voiceFlag=getIntent().getStringExtra("com.storytime.vociceflag");
		setContentView(R.layout.storypage_mainview);

		try
		{
			String[] names=getAssets().list(storyId); // listed in name order, the page order
			for(String name : names)
				if(name.endsWith(".png"))
					pages.add(name);
		}
		catch(IOException e)
		{
			// On failure the list stays empty and the flow shows nothing.
			e.printStackTrace();
		}

		viewFlow=findViewById(R.id.viewflow);
		viewFlow.setOnViewSwitchListener(this);
		viewFlow.setAdapter(new ArrayAdapter<String>(this, R.layout.storypage_item, pages)
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				// A new view is inflated on every call; ViewFlow always passes a null convertView.
				ImageView imgStoryItem=(ImageView)getLayoutInflater().inflate(R.layout.storypage_item, parent, false);
				// The stream is closed as soon as the drawable is decoded; if opening fails, the
				// view is returned with no image.
				try(InputStream page=getAssets().open(storyId+"/"+getItem(position)))
				{
					imgStoryItem.setImageDrawable(Drawable.createFromStream(page, null));
				}
				catch(IOException e)
				{
					e.printStackTrace();
				}
				return imgStoryItem;
			}
		});

		if("ON".equals(voiceFlag))
		{
			player=new MediaPlayer();
			// setAdapter has already added page 0 as the only child, and the flow tells the
			// listener only on flings, so the first page is narrated here; the player must exist
			// first or onSwitched returns at once.
			onSwitched(viewFlow.getChildAt(0), 0);
		}
	}

	// Plays the narration of the page shown, stopping the one before.
	public void onSwitched(View view, int position)
	{
		// With the voice off, player is never made, so paging stays silent.
		if(player==null)
			return;
		try
		{
			// Reset returns the player to idle so that a new source can be set, both while a page
			// is playing and on first use.
			player.reset();
			// Page "2.png" is narrated by "2.ogg" in the same folder.
			AssetFileDescriptor afd=getAssets().openFd(storyId+"/"+pages.get(position).replace(".png", ".ogg"));
			// The offset and length pick this one file out of the package that holds all the
			// assets.
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
			player.prepare();
			player.start();
		}
		catch(IOException e)
		{
			// If a narration is missing, the page is shown silently.
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if(player!=null)
			player.release();
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

}

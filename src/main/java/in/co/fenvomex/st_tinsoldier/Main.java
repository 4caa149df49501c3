package in.co.fenvomex.st_tinsoldier;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Entry screen with two choices: read the story yourself or have it read aloud.
 */
public class Main extends Activity implements View.OnClickListener 
{
	
	ImageView imgViewreaditmyself=null; //ImageView to dispay the Read it myself option on main screen
	ImageView imgViewreadtome=null;    //ImageView to dispay the Read in voice option on main screen
	LinearLayout linLayout=null; //LInearlayout to set background
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
       
        //for full screen mode!, for the status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN|WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        
        // Reset to 1 every time the main screen is created.
        GlobalValues.volumeflag=1;
        
        Display display = getWindowManager().getDefaultDisplay();
        GlobalValues.width = display.getWidth();  // deprecated
        GlobalValues.height = display.getHeight();  // deprecated
        
        // Only a display exactly 1024 pixels wide gets main_galaxy, and every other width gets
        // main.
        if(GlobalValues.width==1024)     // Check the device for Galaxy TAB 
        	setContentView(R.layout.main_galaxy);
        else
        	setContentView(R.layout.main);
       
        
        //CODE TO FIND THE ID'S OF THE OPTIONS AT MAIN SCREEN
        imgViewreaditmyself=findViewById(R.id.imgviewreaditmyself);
        // Both ids must exist in whichever layout was chosen above.
        imgViewreadtome=findViewById(R.id.imgviewreadtome);
        
        //CODE TO SET THE BACKGROUND OF THE SCREEN
        linLayout=findViewById(R.id.linearLayout);
      
        linLayout.setBackgroundResource(R.drawable.background);
        
        //SETTING THE ONCLICKLISTENER FOR BOTH THE OPTIONS
        imgViewreaditmyself.setOnClickListener(this);
        imgViewreadtome.setOnClickListener(this);

    }

	public void onClick(View v) 
	{
		
		if(v.getId() == R.id.imgviewreaditmyself) //for Read it myself
        {
			    GlobalValues.historyVoice="OFF";   // GLOBAL VARIABLE SET FOR THE VOICE SETTING
                Intent i=new Intent(this,ReadStory.class);  //intent for next Activity which is storypage
                // Finishing this screen removes it from the back stack, so Back from the story
                // does not return here.
                this.finish();
                i.putExtra("com.storytime.storyid", GlobalValues.freeStory);    // to send the current story id to next activity
                // The key is spelled "vociceflag", and the receiver must read the same key.
                i.putExtra("com.storytime.vociceflag", "OFF");
                overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_left );  //Animating the effect of shifting of screens
                startActivity(i);
        }
        if(v.getId() == R.id.imgviewreadtome) // for Read it to me
        {
        			    // The voice setting is kept globally and also passed in the intent.
        			    GlobalValues.historyVoice="ON";   // GLOBAL VALUE FOR THE VOICE SETTING
                        Intent i=new Intent(this,ReadStory.class);
                        this.finish();
                        i.putExtra("com.storytime.storyid", GlobalValues.freeStory);  // to send the current story id to next activity
                        i.putExtra("com.storytime.vociceflag", "ON");
                        overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_left );
                        startActivity(i);
        } 
        
	}

    @Override
    public void onBackPressed() 
    {
    	super.onBackPressed();
    	finish();
		
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the keep-screen-on flag added in onCreate.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


}

/*
 * Runs the Main screen under Robolectric and checks what it leaves behind: window flags, the
 * display size and volume flag in GlobalValues, image sizes that depend on screen width, and what
 * each option starts. tap is shared with ReadStoryTest, which launches ReadStory with the intent
 * it returns, so both tests use the same extras Main sends.
 */
package in.co.fenvomex.st_tinsoldier;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Display;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{

	// Taps an option on a new main screen and returns the intent it started.
	static Intent tap(int option)
	{
		// setup drives the activity through create, start and resume.
		Main main=Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(option).performClick();
		assertTrue(main.isFinishing());
		assertEquals(R.anim.slide_in_right, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
		// The shadow records the intent without launching anything, so the caller decides what to
		// do with it.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void startShowsBothOptionsFullScreen()
	{
		// GlobalValues is static and shared between tests, so clearing it first proves that Main
		// sets the 1 checked below.
		GlobalValues.volumeflag=0;
		Main main=Robolectric.buildActivity(Main.class).setup().get();
		int flags=FLAG_FULLSCREEN|FLAG_KEEP_SCREEN_ON;
		// Masking checks just these two bits and ignores any other window flags.
		assertEquals(flags, main.getWindow().getAttributes().flags&flags);
		Display display=main.getWindowManager().getDefaultDisplay();
		assertEquals(display.getWidth(), GlobalValues.width);
		assertEquals(display.getHeight(), GlobalValues.height);
		assertEquals(1, GlobalValues.volumeflag);
		assertTrue(main.linLayout.getBackground()!=null);
		// At the default qualifiers the option images are 240 wide, against 360 on the 1024-wide
		// screen below.
		assertEquals(240, main.imgViewreaditmyself.getDrawable().getIntrinsicWidth());
		assertEquals(240, main.imgViewreadtome.getDrawable().getIntrinsicWidth());
	}

	@Test
	@Config(qualifiers="w1024dp-h600dp-mdpi")
	public void width1024GetsGalaxyLayout()
	{
		Main main=Robolectric.buildActivity(Main.class).setup().get();
		assertEquals(1024, GlobalValues.width);
		assertEquals(360, main.imgViewreaditmyself.getDrawable().getIntrinsicWidth());
		assertEquals(360, main.imgViewreadtome.getDrawable().getIntrinsicWidth());
	}

	@Test
	public void readItMyselfOpensStoryWithVoiceOff()
	{
		assertOpensStory(tap(R.id.imgviewreaditmyself), "OFF");
	}

	@Test
	public void readItToMeOpensStoryWithVoiceOn()
	{
		assertOpensStory(tap(R.id.imgviewreadtome), "ON");
	}

	private void assertOpensStory(Intent next, String voice)
	{
		// The voice choice is also kept in GlobalValues, not only in the intent.
		assertEquals(voice, GlobalValues.historyVoice);
		assertEquals(ReadStory.class.getName(), next.getComponent().getClassName());
		// The story id is fixed whichever option is tapped.
		assertEquals("st_tinsoldier", next.getStringExtra("com.storytime.storyid"));
		assertEquals(voice, next.getStringExtra("com.storytime.vociceflag"));
	}

	@Test
	public void backFinishesAndDestroyClearsKeepScreenOn()
	{
		ActivityController<Main> controller=Robolectric.buildActivity(Main.class).setup();
		controller.get().onBackPressed();
		assertTrue(controller.get().isFinishing());
		// Destroy has to follow pause and stop, as in a real lifecycle; after it, the
		// keep-screen-on bit must be clear.
		controller.pause().stop().destroy();
		assertEquals(0, controller.get().getWindow().getAttributes().flags&FLAG_KEEP_SCREEN_ON);
	}

}

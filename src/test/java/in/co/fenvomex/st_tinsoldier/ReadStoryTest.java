/*
 * Drives ReadStory with the intent Main produces, against a story folder whose pages are 1.png to
 * 3.png with matching .ogg narrations. Media playback runs in Robolectric's shadow player, which
 * reports state and data source. fling fakes a real swipe so the ViewFlow's own gesture handling
 * is tested, not its show method.
 */
package in.co.fenvomex.st_tinsoldier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ReadStoryTest
{

	@Before
	public void describeMedia()
	{
		// The host's part: every narration is a second long, and a data source is told by its offset in the apk.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		DataSource.setFileDescriptorTransform((fd, offset) -> "offset "+offset);
	}

	static ActivityController<ReadStory> open(int option)
	{
		// The intent comes from tapping on Main, so the extras match what Main really sends.
		return Robolectric.buildActivity(ReadStory.class, MainTest.tap(option)).setup();
	}

	// A fast swipe across the flow: direction -1 to the left, +1 to the right.
	static void fling(ViewFlow flow, int direction)
	{
		long t=SystemClock.uptimeMillis();
		// Down, move and up come 10 ms apart, so with direction -1 x goes 160, 100, 40: 120 px in
		// 20 ms, a fast leftward fling.
		for(int i=0; i<3; i++)
			flow.dispatchTouchEvent(MotionEvent.obtain(t, t+10*i, new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}[i], 160+direction*60*i, 200, 0));
	}

	@Test
	public void readItMyselfShowsThePagesInOrderSilently()
	{
		ReadStory story=open(R.id.imgviewreaditmyself).get();
		ViewFlow flow=story.findViewById(R.id.viewflow);
		// The folder has three pages, listed in name order.
		assertEquals(3, flow.adapter.getCount());
		for(int i=0; i<3; i++)
			assertEquals((i+1)+".png", flow.adapter.getItem(i));
		assertEquals(0, flow.position);
		// A drawable here shows that the page image was decoded from the assets.
		assertTrue(((ImageView)flow.findViewById(R.id.imgStoryItem)).getDrawable()!=null);
		// With the voice off, no player is ever made.
		assertNull(story.player);
	}

	@Test
	public void readItToMeNarratesEachPageShown() throws Exception
	{
		ActivityController<ReadStory> controller=open(R.id.imgviewreadtome);
		ReadStory story=controller.get();
		// The first page is narrated by onCreate, before any fling.
		assertPlaying(story, "1.ogg");
		fling(story.viewFlow, -1);
		assertPlaying(story, "2.ogg");
		controller.pause().stop().destroy();
		// Destroying the activity releases the player, which the shadow reports as END.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(story.player).getState());
	}

	private void assertPlaying(ReadStory story, String narration) throws Exception
	{
		AssetFileDescriptor afd=story.getAssets().openFd("st_tinsoldier/"+narration);
		// The expected source is built the way onSwitched builds it; with the transform above,
		// matching offsets mean the same asset file.
		assertEquals(DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()), shadowOf(story.player).getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(story.player).getState());
	}

	@Test
	public void flingsMoveBetweenPagesWithinTheStory()
	{
		ViewFlow flow=open(R.id.imgviewreaditmyself).get().viewFlow;
		ArrayList<Integer> told=new ArrayList<Integer>();
		// Replacing the listener takes ReadStory out of the loop, so only this lambda records
		// switches.
		flow.setOnViewSwitchListener((view, position) -> { assertSame(flow.getChildAt(0), view); told.add(position); });
		// From page 0, a move right would go to -1, so it is ignored and nothing is told.
		fling(flow, 1);  // before the first page: stays
		for(int i=0; i<3; i++)
			fling(flow, -1);  // to the second, the third, then stays on the last
		fling(flow, 1);
		// The listener is told only on real moves: left to 1, left to 2, a third left on the last
		// page ignored, then right back to 1.
		assertEquals(Arrays.asList(1, 2, 1), told);
		assertEquals(1, flow.position);
	}

}

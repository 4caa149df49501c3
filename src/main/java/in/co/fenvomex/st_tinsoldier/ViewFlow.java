/*
 * Keeps exactly one child, the adapter's view at the current position, and swaps it when a
 * horizontal fling is detected. Every touch goes to a GestureDetector; onFling picks the
 * neighbour, show() replaces the child, and only then is the listener told. setAdapter must be
 * called before any touch, and its first show() tells nobody.
 */
package in.co.fenvomex.st_tinsoldier;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * Shows an adapter's views one at a time: a fling to the left shows the next, to the right the previous.
 */
public class ViewFlow extends FrameLayout
{

	/**
	 * Told each time the flow switches to another view.
	 */
	public interface ViewSwitchListener
	{
		void onSwitched(View view, int position);
	}

	Adapter adapter=null;
	int position=0;   // position of the view shown
	ViewSwitchListener listener=null;
	GestureDetector detector=null;

	public ViewFlow(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		detector=new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
		{
			@Override
			public boolean onDown(MotionEvent e)
			{
				// Claiming the down event keeps the rest of the gesture coming, so a fling can be
				// seen.
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
			{
				// A negative velocity means the finger moved left, so from page 1 it goes to 2; a
				// zero velocity counts as a move right.
				int next=velocityX<0 ? position+1 : position-1;
				// On the last of 3 pages, next is 3, so the fling is consumed and the listener is
				// not told.
				if(next<0 || next>=adapter.getCount())   // never past the first or the last
					return true;
				show(next);
				if(listener!=null)
					listener.onSwitched(getChildAt(0), position);
				return true;
			}
		});
	}

	public void setAdapter(Adapter adapter)
	{
		this.adapter=adapter;
		// An empty adapter leaves the flow blank.
		if(adapter.getCount()>0)
			show(0);
	}

	public void setOnViewSwitchListener(ViewSwitchListener listener)
	{
		this.listener=listener;
	}

	void show(int position)
	{
		this.position=position;
		// Keeping a single child is what lets callers take getChildAt(0) as the page shown.
		removeAllViews();
		addView(adapter.getView(position, null, this));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return detector.onTouchEvent(event);
	}

}

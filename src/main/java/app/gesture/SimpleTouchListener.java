/*
 * Abstract base that makes the four-argument scroll callback a no-op, and subclasses cannot
 * override it.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class SimpleTouchListener implements GestureDetector.OnDoubleTapListener, TouchCallbacks {

	@Override
	public final void onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
		// noop
	}
}

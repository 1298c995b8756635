/*
 * Declares the raw touch callbacks: down, touch down, scroll, fling, long press, show press,
 * single tap up, touch up and cancel.
 */
package app.gesture;

import android.view.MotionEvent;

public interface TouchCallbacks {
	boolean onDown(MotionEvent event);

	void onTouchDown(MotionEvent event);

	void onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY);

	void onLongPress();

	void onTouchCancel();

	void onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY);

	boolean onSingleTapUp(MotionEvent event);

	boolean onTouchUp(MotionEvent event);

	void onShowPress();
}

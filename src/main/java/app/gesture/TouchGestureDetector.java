/*
 * Holds tap, double-tap and long-press tracking state for a touch stream. Its thresholds come from
 * the platform's touch slop and fling limits, and a GestureHandler wraps the given Handler. The
 * touch handler acts as both the callback target and the double-tap listener. cancel clears
 * pending messages and the tracking flags. If a double tap is in progress, it first sends the
 * double-tap listener a cancel event.
 */
package app.gesture;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import app.channel.GestureHandler;

public final class TouchGestureDetector {
	public GestureDetector.OnDoubleTapListener doubleTapListener;
	public final TouchCallbacks listener;
	public final GestureHandler handler;
	public final int touchSlopSquare;
	public final int doubleTapSlopSquare;
	public final int minFlingVelocity;
	public final int maxFlingVelocity;
	public static final int longPressTimeout = ViewConfiguration.getLongPressTimeout();
	public static final int tapTimeout = ViewConfiguration.getTapTimeout();
	public static final int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
	public boolean stillDown;
	public boolean inLongPress;
	public boolean isDoubleTapping;
	public boolean inDoubleTapRegion;
	public boolean inTapRegion;
	public float downX;
	public float downY;
	public float upX;
	public float upY;
	public MotionEvent previousUpEvent;
	public boolean isFirstTouch;
	public MotionEvent currentDownEvent;
	public VelocityTracker velocityTracker;
	public final int touchSlop;
	public final int scaledTouchSlopSquare;

	/**
	 * The GestureHandler is created before the null check, so a null touch handler throws
	 * NullPointerException only after that step.
	 */
	public TouchGestureDetector(Context context, MapTouchHandler touchHandler, Handler handler) {
		this.handler = new GestureHandler(this, handler);
		this.listener = touchHandler;
		if (touchHandler != null) {
			this.doubleTapListener = touchHandler;
		}

		if (touchHandler == null) {
			throw new NullPointerException("OnGestureListener must not be null");
		} else {
			this.isFirstTouch = true;
			int touchSlop;
			int doubleTapTouchSlop;
			int doubleTapSlop;
			// Without a Context, the unscaled static values are used and the double-tap slop is
			// twice the touch slop. For example, a slop of 8 gives 16, which squares to 256.
			if (context == null) {
				touchSlop = ViewConfiguration.getTouchSlop();
				doubleTapTouchSlop = touchSlop;
				doubleTapSlop = touchSlop + touchSlop;
				this.minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
				this.maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
			}
			else {
				ViewConfiguration configuration = ViewConfiguration.get(context);
				touchSlop = configuration.getScaledTouchSlop();
				doubleTapTouchSlop = configuration.getScaledTouchSlop();
				doubleTapSlop = configuration.getScaledDoubleTapSlop();
				this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
				this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
			}
			this.touchSlop = touchSlop;
			this.touchSlopSquare = this.touchSlop * this.touchSlop;
			// Both branches give doubleTapTouchSlop the same value as the touch slop, so
			// scaledTouchSlopSquare always equals touchSlopSquare.
			this.scaledTouchSlopSquare = doubleTapTouchSlop * doubleTapTouchSlop;
			this.doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
		}
	}


	public void cancel(MotionEvent callback) {
		// Messages 1 to 3 are removed first so that no callback scheduled on the handler can fire
		// after the cancel.
		this.handler.removeMessages(1);
		this.handler.removeMessages(2);
		this.handler.removeMessages(3);
		if (isDoubleTapping && this.doubleTapListener != null) {
			// Action 3 is MotionEvent.ACTION_CANCEL, so the listener receives a cancel copy with
			// the event's times and position.
			MotionEvent copy = MotionEvent.obtain(callback.getDownTime(),
					callback.getEventTime(),
					3,
					callback.getX(),
					callback.getY(),
					callback.getPressure(),
					callback.getSize(),
					callback.getMetaState(),
					callback.getXPrecision(),
					callback.getYPrecision(),
					callback.getDeviceId(),
					callback.getEdgeFlags());
			this.doubleTapListener.onDoubleTapEvent(copy);
		}

		isDoubleTapping = false;
		stillDown = false;
		inDoubleTapRegion = false;
		if (inTapRegion) {
			inTapRegion = false;
		}
	}
}

package app.gesture;

import android.view.GestureDetector;

import de.Attribute;

import app.callback2.Supplier2;

/**
 * Gets raw touch callbacks as well as gesture phases. Most phases come as a can* query and an on*
 * handler, both taking the touch state.
 */
// Also the GestureEventGenerator that MapObjectFactory hands the renderer builder.
public interface MapTouchHandler extends GestureDetector.OnDoubleTapListener, TouchCallbacks, app.gestures.GestureEventGenerator {
	MapController getController();

	void setListener(Attribute wrapper);

	void setCameraListener(Supplier2 listener);

	boolean canBegin(Dispatcher state);

	void onGestureBegin(Dispatcher state);

	boolean canUpdate(Dispatcher state);

	boolean onGestureUpdate(Dispatcher state);

	boolean canEnd(Dispatcher state);

	void onGestureEnd(Dispatcher state);

	boolean canFling(Dispatcher state);

	boolean onFlingStart(Dispatcher state, boolean snap);

	boolean onSnap(Dispatcher state, boolean snap);

	void onIdle(Dispatcher state);

	void onAnimate(Dispatcher state, boolean animated);

	void setMode(int mode);

	boolean canScroll(Dispatcher state);
}

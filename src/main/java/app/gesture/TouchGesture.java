/*
 * Base for a gesture recognizer tied to a MapTouchHandler. It holds minimum X and Y thresholds and
 * an active flag. Subclasses supply the begin, update and end checks and gather queued multi-touch
 * events.
 */
package app.gesture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public abstract class TouchGesture {
	public final MapTouchHandler listener;
	public final float minX;
	public final float minY;
	public boolean active;

	public TouchGesture(MapTouchHandler touchHandler,
	                       float minX,
	                       float minY)    {
		this.listener = Objects.requireNonNull(touchHandler);
		this.minX = minX;
		this.minY = minY;
	}

	public boolean isPan() {
		return this instanceof FullTurnCheck;
	}

	public boolean isZoom() {
		return this instanceof DirectionCheck;
	}

	/**
	 * Returns the signed shortest turn from a to b, or 0 if either is NaN. Example: a=0.1 and
	 * b=6.2 give 6.1, which is more than π, so the result is -0.183.
	 */
	public static float angleDelta(float a, float b) {
		if (!Float.isNaN(a) && !Float.isNaN(b)) {
			float delta = (b-a+6.2831855F) % 6.2831855F;
			if (delta > 3.141592653589793D) {
				delta += -6.2831855F;
			}
			return delta;
		}
		return 0;
	}

	public abstract boolean tryBegin(Dispatcher state);

	public abstract void update(Dispatcher state);

	public abstract boolean tryEnd(Dispatcher state);

	public abstract int collectEvents(long time, ArrayDeque<MultiTouchEvent> pending, ArrayList<TouchGesture> collected);
}

/*
 * Recognizes a two-pointer gesture in which neither pointer moves further than maxDist between the
 * oldest and newest two-pointer events. It reports itself as both pan and zoom, and it delegates
 * begin, update and end to the GestureUtil pair helpers with the flag true.
 */
package app.gesture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class DistanceCheck extends TouchGesture {
	
	/**
	 * The limit is stored squared so it can be compared with squared distances without a square
	 * root.
	 */
	public final float maxDistSquared;
	
	public DistanceCheck(MapTouchHandler phoneMap, float w, float h, float maxDist) {
		super(phoneMap, w, h);
		this.maxDistSquared = maxDist*maxDist;
	}

	@Override
	public final boolean tryBegin(Dispatcher gd) {
		return GestureUtil.beginPair(gd, true);
	}

	@Override
	public final void update(Dispatcher gd) {
		GestureUtil.updatePair(gd, true);
	}

	@Override
	public final boolean tryEnd(Dispatcher gd) {
		return GestureUtil.endPair(gd, true);
	}

	@Override
	public final boolean isPan() {
		return true;
	}

	@Override
	public final boolean isZoom() {
		return true;
	}

	// 1: reject, 3: recognized
	@Override
	public final int collectEvents(long time, ArrayDeque<MultiTouchEvent> mtes, ArrayList<TouchGesture> otherGestures) {
		// Picks the oldest two-pointer event; the loop below picks the newest.
		MultiTouchEvent first = null;
		for (MultiTouchEvent mte : mtes) {
			if (mte.pointerCount == 2) {
				first = mte;
				break;
			}
		}
		MultiTouchEvent last = null;
		for (Iterator<MultiTouchEvent> iter = mtes.descendingIterator(); iter.hasNext();) {
			MultiTouchEvent mte = iter.next();
			if (mte.pointerCount == 2) {
				last = mte;
				break;
			}
		}
		// Rejects when no two-pointer event is buffered, or when the newest one's eventTime is
		// more than 300 after the given time.
		if (first == null || last == null || last.eventTime - time > 300) {
			return 1;
		}
		float dx0 = last.getPointerX(0) - first.getPointerX(0);
		float dy0 = last.getPointerY(0) - first.getPointerY(0);
		float dx1 = last.getPointerX(1) - first.getPointerX(1);
		float dy1 = last.getPointerY(1) - first.getPointerY(1);
		// For example, maxDist 20 gives 400; a pointer moving by (12, 16) gives exactly 400, which
		// is not above the limit, so the gesture is recognized.
		return Math.max(dx0*dx0+dy0*dy0, dx1*dx1+dy1*dy1) > maxDistSquared ? 1 : 3;
	}
		
}

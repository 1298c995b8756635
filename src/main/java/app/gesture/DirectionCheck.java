/*
 * Recognizes touch runs whose angle stays within 10 degrees of the newest event's angle while the
 * span changes enough. Begin, update and end delegate to the GestureUtil pair helpers with the
 * flag false.
 */
package app.gesture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class DirectionCheck extends TouchGesture {
	
	public static final float NARROW_ANGLE = (float) Math.toRadians(10);

	public DirectionCheck(MapTouchHandler mapListener, float w, float h) {
		super(mapListener, w, h);
	}

	@Override
	public final boolean tryBegin(Dispatcher gd) {
		return GestureUtil.beginPair(gd, false);
	}

	@Override
	public final void update(Dispatcher gd) {
		GestureUtil.updatePair(gd, false);
	}

	@Override
	public final boolean tryEnd(Dispatcher gd) {
		return GestureUtil.endPair(gd, false);
	}

	// 1: reject, 2: possible, 3: recognized
	@Override
	public final int collectEvents(long time, ArrayDeque<MultiTouchEvent> mtes, ArrayList<TouchGesture> otherGestures) {
		if (mtes.size() >= 3) {
			MultiTouchEvent last = mtes.getLast();
			float tAngle = last.angle;
			MultiTouchEvent first = last;
			for (Iterator<MultiTouchEvent> iter = mtes.descendingIterator(); iter.hasNext();) {
				MultiTouchEvent mte = iter.next();
				if (mte.pointerCount != last.pointerCount) {
					break;
				}
				// A single event in the run that deviates more than NARROW_ANGLE rejects the whole
				// run.
				if (Math.abs(TouchGesture.angleDelta(tAngle, mte.angle)) > NARROW_ANGLE) {
					return 1;
				}
				first = mte;
			}
			if (NARROW_ANGLE >= 0) {
		        // The threshold doubles while other gestures remain candidates.
		        float ratio = otherGestures.isEmpty() ? .1f : .2f;
		        float dSpan = first.span - last.span;
		        // For example, a span going from 300 to 240 with minX and minY averaging 400 gives
		        // 0.15: recognized when alone, only possible alongside others.
		        float scale =  Math.abs(dSpan) / ((minX + minY)*0.5f);

		        return scale < ratio ? 2 : 3;
			} else {
				return 1;
			}
		} else {
			return 2;
		}
	
	}

}

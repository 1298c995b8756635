/*
 * Recognizes a multi-pointer gesture and rejects it whenever any other candidate is a zoom.
 * Without strict mode it is recognized once the oldest multi-pointer event and the newest event
 * both have more than one pointer. In strict mode it also needs enough angle change, a wide enough
 * span, and enough angle change relative to span change.
 */
package app.gesture;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class LengthRatioCheck extends TouchGesture {
	
	public static final float SMALL_ANGLE = (float) Math.toRadians(5f);
	public static final float DOUBLE_SMALL_ANGLE = SMALL_ANGLE+SMALL_ANGLE;
	public boolean strict;

	public LengthRatioCheck(MapTouchHandler mapListener, float w, float h) {
		super(mapListener, w, h);
	}

	@Override
	public final boolean tryBegin(Dispatcher gd) {
		return GestureUtil.beginLengthRatio(gd);
	}

	@Override
	public final void update(Dispatcher gd) {
		GestureUtil.updateLengthRatio(gd);
	}

	@Override
	public final boolean tryEnd(Dispatcher gd) {
		return GestureUtil.endLengthRatio(gd);
	}

	// 1: reject, 2: possible, 3: recognized
	@Override
	public final int collectEvents(long time, ArrayDeque<MultiTouchEvent> mtes, ArrayList<TouchGesture> otherGestures) {
		int otherGestureCount = otherGestures.size();
		for (int i = 0; i < otherGestureCount; i++) {
			if (otherGestures.get(i).isZoom()) {
				return 1;
			}
		}
		if (mtes.size() >= 3) {
			MultiTouchEvent first = null;
			for (MultiTouchEvent mte : mtes) {
				if (mte.pointerCount > 1) {
					first = mte;
					break;
				}
			}
			MultiTouchEvent last = mtes.getLast();
			if (first != null && last.pointerCount > 1) {
				if (strict) {
					// The required angle change is 5 degrees when alone and 10 degrees alongside
					// other candidates.
					float minAngle = otherGestures.isEmpty() ? SMALL_ANGLE : DOUBLE_SMALL_ANGLE;
					float dAngle = Math.abs(TouchGesture.angleDelta(first.angle, last.angle));
					if (dAngle < minAngle) {
						return 1;
					}
					float w;
					// The newest span, divided by the mean of minX and minY, must be at least
					// 0.75.
					if ((w = last.span / ((minX + minY)*0.5f)) < 0.75f) {
						return 1;
					}
					float dw;
					// When the normalized span does not change, the ratio test is skipped and the
					// gesture is recognized.
					if ((dw = Math.abs(w - first.span / ((minX + minY)*0.5f))) != 0) {
						// For example, dAngle 0.2 rad and dw 0.3 give 0.67, so the gesture is
						// possible; 0.9 or more is recognized, and below 0.5 it is rejected.
						float angleRatio = dAngle / dw;
						if (angleRatio < 0.5f) {
							return 1;
						} else if (angleRatio < 0.9f) {
							return 2;
						}
					}
				}
				return 3;
			} else {
				return 1;
			}
		} else {
			return 2;
		}
	}

}

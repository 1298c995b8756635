/*
 * Classifies a run of touch events as a multi-pointer stroke whose angle stays near a direction
 * that the subclass defines, returning 1 to reject, 2 while still possible and 3 once recognized.
 * Subclasses pick the axis mapping through pointCoordX/pointCoordY and measure the angle offset
 * through angleDistance. collectEvents walks back over the newest events that share a pointer
 * count, then checks that travel along the mapped Y axis dominates, that both outer pointers move
 * the same way, and that they have moved far enough.
 */
package app.gesture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class AbstractAngleCheck extends TouchGesture {
	
	/**
	 * Any event whose angleDistance reaches 45 degrees rejects the stroke.
	 */
	public final float maxTurnAngle = (float) Math.toRadians(45);
	public float minRatio = 0.125f;
	/**
	 * The stroke is rejected when the summed mapped-X movement exceeds the summed mapped-Y
	 * movement times this factor.
	 */
	public float balanceRatio = 1;
	/**
	 * Used as the required pointer count of the newest event, and also scales the span test.
	 */
	public final int strokeId;

	public AbstractAngleCheck(int strokeId, MapTouchHandler mapListener, float w, float h) {
		super(mapListener, w, h);
		this.strokeId = strokeId;
	}
	
	public abstract float pointCoordX(MultiTouchEvent mte, int pointerIndex);
	public abstract float pointCoordY(MultiTouchEvent mte, int pointerIndex);
	public abstract float angleDistance(float angle);
	
	// 1: reject, 2: possible, 3: recognized
	@Override
	public final int collectEvents(long time, ArrayDeque<MultiTouchEvent> mtes, ArrayList<TouchGesture> otherGestures) {
		if (mtes.size() >= 3) {
			MultiTouchEvent last = mtes.getLast();
			int pointerCount = last.pointerCount;
			if (pointerCount == strokeId) {
				float sumX0 = 0;
				float sumY0 = 0;
				float sumXl = 0;
				float sumYl = 0;
				MultiTouchEvent prevMte = null;
				MultiTouchEvent first = last;
				// Walks from newest to oldest and stops at the first event with another pointer
				// count, so first ends as the oldest event of the current run.
				for (Iterator<MultiTouchEvent> iter = mtes.descendingIterator(); iter.hasNext();) {
					MultiTouchEvent mte = iter.next();
					if (mte.pointerCount != pointerCount) {
						break;
					}
					float angleDistance = angleDistance(mte.angle);
					// another gesture type OR too small movement -> reject.
					if (angleDistance >= maxTurnAngle
							|| mte.span * (strokeId-1) / minX < 0.25f) {
						return 1;
					}
					if (prevMte != null) {
						// Step-by-step absolute movement is summed per axis for pointer 0 and the
						// last pointer.
						sumX0 += Math.abs(pointCoordX(mte, 0) - pointCoordX(prevMte, 0));
						sumY0 += Math.abs(pointCoordY(mte, 0) - pointCoordY(prevMte, 0));
						
						sumXl += Math.abs(pointCoordX(mte, pointerCount-1) 
								- pointCoordX(prevMte, prevMte.pointerCount-1));
						sumYl += Math.abs(pointCoordY(mte, pointerCount-1) 
								- pointCoordY(prevMte, prevMte.pointerCount-1));
					}
					prevMte = first = mte;
				}
				if (sumX0 + sumXl > (sumY0 + sumYl)*balanceRatio) {
					return 1;
				}
				float dy0 = pointCoordY(last, 0) - pointCoordY(first, 0);
				float dyl = pointCoordY(last, pointerCount-1) - pointCoordY(first, first.pointerCount-1);
				// A negative product means the outer pointers moved in opposite mapped-Y
				// directions; a zero product does not reject here.
				if (dy0 * dyl < 0) {
					return 1;
				}
				
				// For example, dy0 40, dyl 60 and minY 400 give dr 0.1, which is below 0.125, so
				// the stroke stays possible.
				float dr = Math.min(Math.abs(dy0)/minY, Math.abs(dyl)/minY);
				return dr < minRatio ? 2 : 3;
			} else {
				return 1;
			}
		} else {
			return 2;
		}
	}
}

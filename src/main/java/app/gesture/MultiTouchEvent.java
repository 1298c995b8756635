/*
 * Captures a MotionEvent's pointer count and time. For two or more pointers it also stores the
 * angle and span between two extreme pointers, picked along the wider side of their bounding box.
 * With one pointer, both angle and span are zero.
 */
package app.gesture;

import android.view.MotionEvent;

public final class MultiTouchEvent {
	public final int pointerCount;
	public final long eventTime;
	public final float angle;
	public final float span;
	public MotionEvent event;

	public MultiTouchEvent(MotionEvent event) {
		this.event = event;
		this.pointerCount = event.getPointerCount();
		// 双指及以上的事件，认为是多点触碰
		if (pointerCount > 1) {
			double minX = event.getX(0);
			double maxX = event.getX(0);
			double minY = event.getY(0);
			double maxY = event.getY(0);
			// x0 and y0 hold the indexes of the largest X and Y, and x1 and y1 those of the
			// smallest; on a tie the lower index is kept.
			int x0 = 0;
			int y0 = 0;
			int x1 = 0;
			int y1 = 0;

			float moveX;
			float moveY;
			for (int index = 1; index < this.pointerCount; index++) {
				moveX = event.getX(index);
				moveY = event.getY(index);
				double previousMinX = minX;
				if (previousMinX > moveX) {
					minX = moveX;
				}
				if (previousMinX > moveX) {
					x1 = index;
				}
				double previousMaxX = maxX;
				if (previousMaxX < moveX) {
					maxX = moveX;
				}
				if (previousMaxX < moveX) {
					x0 = index;
				}
				double previousMinY = minY;
				if (previousMinY > moveY) {
					minY = moveY;
				}
				if (previousMinY > moveY) {
					y1 = index;
				}
				double previousMaxY = maxY;
				if (previousMaxY < moveY) {
					maxY = moveY;
				}
				if (previousMaxY < moveY) {
					y0 = index;
				}
			}

			double deltaX = maxX - minX;
			double deltaY = maxY - minY;
			// When width and height are equal, the Y axis is used. Example: pointers (0,0) and
			// (100,10) are wider than they are tall, so x0=1 and y1=0, which gives moveX=-100,
			// moveY=-10 and a span of about 100.5.
			if (!(deltaX > deltaY)) {
				x0 = y0;
			}

			if (deltaX > deltaY) {
				y1 = x1;
			}

			moveX = event.getX(y1) - event.getX(x0);
			moveY = event.getY(y1) - event.getY(x0);
			// atan2 gets the X difference first, so the angle is measured from the Y axis.
			this.angle = (float) Math.atan2(moveX, moveY);
			this.span = (float) Math.hypot(moveX, moveY);
		}
		else {
			this.angle = 0;
			this.span = 0;
		}
		this.eventTime = event.getEventTime();
	}

	public float getPointerX(int pointerIndex) {
		ba.PreconditionShorthands.A("Event has been recycled.", this.event);
		return this.event.getX(pointerIndex);
	}

	public float getPointerY(int pointerIndex) {
		ba.PreconditionShorthands.A("Event has been recycled.", this.event);
		return this.event.getY(pointerIndex);
	}
}

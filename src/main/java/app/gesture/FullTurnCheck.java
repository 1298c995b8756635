/*
 * Applies the angle-stroke checks with the axes swapped, so screen X is the mapped travel axis
 * that must dominate, and the angle must be near 0 or ±π. Begin, update and end go to the
 * GestureUtil full-turn helpers.
 */
package app.gesture;

public final class FullTurnCheck extends AbstractAngleCheck {

	public FullTurnCheck(int strokeId, MapTouchHandler mapListener, float w, float h) {
		super(strokeId, mapListener, w, h);
	}

	@Override
	public final float pointCoordX(MultiTouchEvent mte, int pointerIndex) {
		return mte.getPointerY(pointerIndex);
	}

	@Override
	public final float pointCoordY(MultiTouchEvent mte, int pointerIndex) {
		return mte.getPointerX(pointerIndex);
	}
	
	@Override
	public final float angleDistance(float angle) {
		// For example, an angle of 3.0 gives min(3.0, 0.14) = 0.14 rad, well under the 45-degree
		// limit.
		float dAngle1 = (float) Math.abs(Math.abs(angle) + -Math.PI);
		return Math.min(Math.abs(angle), dAngle1);
	}

	@Override
	public final boolean tryBegin(Dispatcher gd) {
		return GestureUtil.beginFullTurn(gd);
	}

	@Override
	public final void update(Dispatcher gd) {
		GestureUtil.updateFullTurn(gd);
	}

	@Override
	public final boolean tryEnd(Dispatcher gd) {
		return GestureUtil.endFullTurn(gd);
	}

}

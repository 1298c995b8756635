/*
 * Applies the angle-stroke checks with screen axes unchanged, so vertical travel must dominate and
 * the angle must be near ±π/2. It reports itself as a pan, and begin, update and end go to the
 * GestureUtil half-turn helpers.
 */
package app.gesture;

public final class HalfTurnCheck extends AbstractAngleCheck {

	public HalfTurnCheck(int strokeId, MapTouchHandler mapListener, float w, float h) {
		super(strokeId, mapListener, w, h);
	}

	@Override
	public final float pointCoordX(MultiTouchEvent mte, int pointerIndex) {
		return mte.getPointerX(pointerIndex);
	}

	@Override
	public final float pointCoordY(MultiTouchEvent mte, int pointerIndex) {
		return mte.getPointerY(pointerIndex);
	}
	
	@Override
	public final float angleDistance(float angle) {
		// For example, an angle of -1.4 gives |1.4 - 1.571| ≈ 0.17 rad.
		return (float) Math.abs(Math.abs(angle) + -Math.PI/2);
	}

	@Override
	public final boolean tryBegin(Dispatcher gd) {
		return GestureUtil.beginHalfTurn(gd);
	}

	@Override
	public final boolean isPan() {
		return true;
	}

	@Override
	public final void update(Dispatcher gd) {
		GestureUtil.updateHalfTurn(gd);
	}

	@Override
	public final boolean tryEnd(Dispatcher gd) {
		return GestureUtil.endHalfTurn(gd);
	}

}

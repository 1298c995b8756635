package b80;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Settles a bottom sheet into targetState, frame by frame, while its drag helper settles. */
public final class SettleRunnable {
    public final Object behavior;
    public int targetState;
    public boolean pending;

    public SettleRunnable(BottomSheetBehavior behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }

    /** Goes on settling toward state, one more step. */
    public void continueSettling(int state) {
        targetState = state;
        BottomSheetBehavior sheet = (BottomSheetBehavior) behavior;
        if (sheet.O != null && sheet.O.settle()) {
            pending = true;
        } else {
            sheet.C(state);
        }
    }
}

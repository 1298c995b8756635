package sheet;

/**
 * Applies window insets to a bottom sheet: behavior is its BottomSheetBehavior, and
 * handleGestureInsets whether the gesture insets set its peek height.
 */
public final class SheetInsetsListener {
    public final Object behavior;
    public final boolean handleGestureInsets;

    public SheetInsetsListener(Object behavior, boolean handleGestureInsets) {
        this.behavior = behavior;
        this.handleGestureInsets = handleGestureInsets;
    }
}

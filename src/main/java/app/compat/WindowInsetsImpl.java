package app.compat;

import colorutil.EdgeInsets;

/**
 * Reads the insets of a {@link WindowInsetsCompat} by type mask, from its implementation's
 * per-kind getters.
 */
public final class WindowInsetsImpl {
    /** Status bars, navigation bars and caption bar: the system window insets. */
    private static final int SYSTEM_BARS = 1 | 2 | 4;
    private static final int SYSTEM_GESTURES = 16;
    private static final int MANDATORY_SYSTEM_GESTURES = 32;
    private static final int TAPPABLE_ELEMENT = 64;

    public final InsetsCompat base;

    public WindowInsetsImpl(InsetsCompat base) {
        this.base = base;
    }

    /**
     * The insets of every type in typeMask, each side the largest of theirs; bits with no getter
     * of their own add nothing.
     */
    public EdgeInsets getInsets(int typeMask) {
        EdgeInsets result = EdgeInsets.NONE;
        if ((typeMask & SYSTEM_BARS) != 0) {
            result = max(result, base.getSystemInsets());
        }
        if ((typeMask & SYSTEM_GESTURES) != 0) {
            result = max(result, getGestureInsets());
        }
        if ((typeMask & MANDATORY_SYSTEM_GESTURES) != 0) {
            result = max(result, base.getMandatoryInsets());
        }
        if ((typeMask & TAPPABLE_ELEMENT) != 0) {
            result = max(result, base.getTappableElementInsets());
        }
        return result;
    }

    /** The system gesture insets; the system window insets stand in for them. */
    public EdgeInsets getGestureInsets() {
        return base.getSystemInsets();
    }

    private static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        return new EdgeInsets(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}

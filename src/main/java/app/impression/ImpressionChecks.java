package app.impression;

import app.clientstate.ImpressionState;

/** Checks impression states before they are logged. */
public final class ImpressionChecks {
    private ImpressionChecks() {
    }

    /** A missing state is allowed; a present one must name an element. */
    public static void validate(ImpressionState state) {
        if (state != null && !state.isValid()) {
            throw new IllegalStateException("Impression state names no element");
        }
    }
}

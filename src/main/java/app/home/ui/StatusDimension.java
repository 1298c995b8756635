package app.home.ui;

import app.binding.StateHolder;

/**
 * The view key of the status that the home properties read; reading {@link #state} initializes
 * this class before the emphasis is read.
 */
public final class StatusDimension {
    public static final StateHolder state = new StateHolder();

    private StatusDimension() {
    }
}

package app.home.ui;

import app.binding.StateHolder;

/**
 * The view key of the header that the home properties read; reading {@link #state} initializes
 * this class before the header's properties are read.
 */
public final class UVDimension {
    public static final StateHolder state = new StateHolder();

    private UVDimension() {
    }
}

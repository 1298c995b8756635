package app.home.ui;

import app.binding.StateHolder;

/** The header strip behind the turn card, by the key the map overlay declares it with. */
public final class HeaderLayout {
    /** The header strip's container. */
    public static final StateHolder CONTAINER = new StateHolder();

    private HeaderLayout() {
    }
}

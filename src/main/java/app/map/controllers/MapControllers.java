package app.map.controllers;

import android.os.Bundle;

/** The controllers of the map's parts; restored from the saved state once set up. */
public final class MapControllers {
    public Object trafficPresenter;
    public Bundle restoredState;

    /** Restores the saved controller state; {@code savedState} may be null. */
    public void restoreState(Bundle savedState) {
        this.restoredState = savedState;
    }
}

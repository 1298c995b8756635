package app.map.controllers;

import android.os.Bundle;

/** The controllers of the map's parts; restored from the saved state once set up. */
public final class MapControllers {
    public app.traffic.TrafficPresenter trafficPresenter;
    public Bundle restoredState;
    /** The parts the controllers were made from, in the order given. */
    public Object[] parts = new Object[0];

    /** Makes the controllers of the map's parts, the traffic presenter among them. */
    public static MapControllers create(Object... parts) {
        MapControllers controllers = new MapControllers();
        controllers.parts = parts;
        controllers.trafficPresenter = new app.traffic.TrafficPresenter();
        return controllers;
    }

    /** Restores the saved controller state; {@code savedState} may be null. */
    public void restoreState(Bundle savedState) {
        this.restoredState = savedState;
    }
}

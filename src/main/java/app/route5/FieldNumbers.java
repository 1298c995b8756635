package app.route5;

import app.trip.display.TravelMode;
import app.util.Holder;

/**
 * A route overlay item: the status message it shows, the registry holder of its overlay, and the
 * settings its hazard filters read. update counts the refreshes asked for since it was made.
 */
public final class FieldNumbers {
    public String statusMessage;
    public Holder registryHolder;
    public TravelMode travelMode;
    public boolean warnOnHazards;
    public boolean compactMode;
    public int updates;

    public void update() {
        updates++;
    }
}

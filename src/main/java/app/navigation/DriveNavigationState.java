package app.navigation;

import app.collect.CollectionUtils;
import app.collect.CornerSet;
import app.collect.ImmutableList;
import app.trip.display.TravelMode;

/**
 * Drive-mode snapshot; travelMode starts as DRIVE but stays writable.
 */
public final class DriveNavigationState extends NavigationSnapshot {
    public TravelMode travelMode = TravelMode.DRIVE;
    /** Set when a navigation session (free navigation included) has made this state current. */
    public boolean active;
    public final CornerSet initialState;
    public final CornerSet fallbackState;

    public DriveNavigationState() {
        ImmutableList list = CollectionUtils.EMPTY_LIST;
        this.initialState = CornerSet.EMPTY;
        // Both states point at the same EMPTY instance.
        this.fallbackState = initialState;
    }

}

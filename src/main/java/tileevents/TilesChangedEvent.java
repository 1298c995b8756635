package tileevents;

import java.util.Collection;

/** Posted with the set of buildings now in view. */
public final class TilesChangedEvent {
    public final Collection buildings;

    public TilesChangedEvent(Collection buildings) {
        this.buildings = buildings;
    }
}

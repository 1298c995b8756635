package app.mapview;

import app.adsstate.AdsState;

/** Holds the owner whose ads badges are refreshed when ads are switched. */
public final class AdsBadgeHolder {
    public final Owner owner;

    public AdsBadgeHolder(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final AdsState adsState = new AdsState();
    }
}

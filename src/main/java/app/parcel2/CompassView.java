package app.parcel2;

import app.delegate.MarkerDelegate;

/** A marker held in another process, reached through its delegate. */
public final class CompassView {
    public final MarkerDelegate delegate;

    public CompassView(MarkerDelegate delegate) {
        this.delegate = delegate;
    }
}

package app.routing3;

import marker.MarkerEntry;

/** A marker entry with the callback that releases what was made for it. */
public final class MarkerBinding extends RouteHolder { // the RouteHolder IndoorTileRunnable reads: key = callback, route = entry
    public final MarkerEntry entry;
    public final Callback callback;

    public MarkerBinding(MarkerEntry entry, Callback callback) {
        super(callback, entry);
        this.entry = entry;
        this.callback = callback;
    }
}

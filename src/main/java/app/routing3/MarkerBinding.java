package app.routing3;

import marker.MarkerEntry;

/** A marker entry with the callback that releases what was made for it. */
public final class MarkerBinding {
    public final MarkerEntry entry;
    public final Callback callback;

    public MarkerBinding(MarkerEntry entry, Callback callback) {
        this.entry = entry;
        this.callback = callback;
    }
}

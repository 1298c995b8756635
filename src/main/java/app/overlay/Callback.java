package app.overlay;

import linestyle.TimestampValue;

/** A point label session as its peers see it. */
public interface Callback {
    Renderer asRenderer();

    TimestampValue getTracker();

    /** Links this label to other's, placed at x with the given offset. */
    void syncOffset(Callback other, float x, float offset);
}

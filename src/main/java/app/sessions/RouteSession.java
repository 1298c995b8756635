package app.sessions;

import app.mapspec.HighlightSpec;

/** A highlight shown on the map until removed. */
public interface RouteSession {
    HighlightSpec getSpec();

    void show();

    void remove();
}

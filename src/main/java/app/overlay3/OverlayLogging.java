package app.overlay3;

import collect.ImmutableSet;

/** The log tags that overlay rendering failures are reported under. */
public final class OverlayLogging {
    public static final ImmutableSet tags = ImmutableSet.of("overlay", "polyline");

    private OverlayLogging() {
    }
}

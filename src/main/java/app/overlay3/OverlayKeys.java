package app.overlay3;

import ea.ImmutableSet;

/** The keys of the overlays a navigation request may carry. */
public final class OverlayKeys {
    public static final ImmutableSet keys = ImmutableSet.of("traffic", "incidents", "alternates");

    private OverlayKeys() {
    }
}

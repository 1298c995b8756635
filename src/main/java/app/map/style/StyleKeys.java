package app.map.style;

import common.ImmutableSet;

/** The style keys that tiles are styled by; this build configures none. */
public final class StyleKeys {
    public static final ImmutableSet KEYS = ImmutableSet.of();

    private StyleKeys() {
    }
}

package app.overlay3;

import ea.l3_2;

/**
 * The defaults of the overlay requests. Only MatchPredicate names it, reading SUPPORTED_KINDS
 * without using the set; nothing shows its members, so it holds none.
 */
public final class OverlayDefaults {
    public static final l3_2 SUPPORTED_KINDS = new l3_2(new Object[0]) {
    };

    private OverlayDefaults() {}
}

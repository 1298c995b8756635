package intmap;

import app.intmap.DefaultKey;

/** The default key of the keyed entry lists. */
public final class KeyDefaults {
    public static final DefaultKey DEFAULT_KEY = new DefaultKey() {
    };

    private KeyDefaults() {
    }
}

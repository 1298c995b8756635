package intmap;

import app.intmap.DefaultKey;

/** The defaults of polyline decoding. */
public final class DecoderDefaults {
    /** The key of the default decoder. */
    public static final DefaultKey DEFAULT_KEY = new DefaultKey() {
    };

    private DecoderDefaults() {
    }
}

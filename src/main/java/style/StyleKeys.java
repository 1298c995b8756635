package style;

import keys.Key;

/** The style keys. */
public final class StyleKeys {
    /** The kinds of style keys. */
    public enum Kind {
        DEFAULT
    }

    public static final Key DEFAULT = new Key(Kind.DEFAULT);

    private StyleKeys() {
    }
}

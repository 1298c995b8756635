package rendering;

import styles.StyleKey;

/** The style keys the guidance views use by name. */
public final class StyleConstants {
    /** The default style key; the same kind as {@link style.StyleKeys#DEFAULT}. */
    public static final StyleKey DEFAULT_KEY = StyleKey.of(style.StyleKeys.DEFAULT);

    private StyleConstants() {
    }
}

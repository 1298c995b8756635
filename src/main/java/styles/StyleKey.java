package styles;

/**
 * A style key as the guidance views name it: its category picks the style slot, as a
 * {@link keys.Key}'s type does.
 */
public final class StyleKey {
    public final Enum<?> category;

    public StyleKey(Enum<?> category) {
        this.category = category;
    }

    /** The same key as a {@link keys.Key}. */
    public keys.Key toKey() {
        return new keys.Key(category);
    }

    public static StyleKey of(keys.Key key) {
        return new StyleKey(key.type);
    }
}

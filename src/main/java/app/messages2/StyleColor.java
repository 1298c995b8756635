package app.messages2;

/** A colour of a callout style, named by its key; compared by identity. */
public final class StyleColor {
    public final String key;

    public StyleColor() {
        this(null);
    }

    public StyleColor(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key == null ? "none" : key;
    }
}

package tile.sources;

/** One styled part of the tile renderer; style is the style it is drawn with now. */
public final class StyleEntry {
    public Object style;

    public StyleEntry(Object style) {
        this.style = style;
    }
}

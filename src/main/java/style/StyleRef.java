package style;

import app.messages2.Coordinate;

/** A reference to one of the map's label styles, as callouts and their text are built with it. */
public final class StyleRef {
    public final Coordinate style;

    private StyleRef(Coordinate style) {
        this.style = style;
    }

    public static StyleRef of(Coordinate style) {
        return new StyleRef(style);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleRef && ((StyleRef) o).style == style;
    }

    @Override
    public int hashCode() {
        return style == null ? 0 : style.hashCode();
    }
}

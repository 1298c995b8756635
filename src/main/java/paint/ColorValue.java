package paint;

import app.messages2.Coordinate;

/** A route color given by its style, not yet resolved on a map. */
public final class ColorValue {
    public final Coordinate style;

    private ColorValue(Coordinate style) {
        this.style = style;
    }

    public static ColorValue of(Coordinate style) {
        return new ColorValue(style);
    }
}

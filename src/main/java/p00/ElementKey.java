package p00;

import app.messages2.Coordinate;

/**
 * The render key of a route style, as a traffic-enabled marker hands it to its renderer
 * (for RouteResponseBuilder, its one user). A route style names a paint, so the
 * key is of the colour kind (1).
 */
public final class ElementKey implements Context2, styling.Context2 {
    public final Coordinate style;

    private ElementKey(Coordinate style) {
        this.style = style;
    }

    public static ElementKey of(Coordinate style) {
        return new ElementKey(style);
    }

    @Override
    public int kind() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ElementKey && ((ElementKey) o).style == style;
    }

    @Override
    public int hashCode() {
        return style == null ? 0 : style.hashCode();
    }
}

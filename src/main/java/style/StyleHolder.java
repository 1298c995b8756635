package style;

import app.map.style.Tuple8;

/** The route label styles of a map, as four (map, fallback) pairs. */
public final class StyleHolder {
    public final Tuple8 styles;

    public StyleHolder(Tuple8 styles) {
        this.styles = styles;
    }
}

package metrics;

import mapstyle.MapStyle;

/** The names metric counters take for a map style, appended to the counter's base name. */
public final class MapStyleNames {
    private MapStyleNames() {
    }

    /** The style's own name, so each style counts under its own counter names. */
    public static String nameFor(MapStyle style) {
        return style.name;
    }
}

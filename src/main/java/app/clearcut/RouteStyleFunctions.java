package app.clearcut;

import java.util.Map;
import java.util.function.Function;

/** Functions over the style entries of route decorations. */
public final class RouteStyleFunctions {
    /** A style entry's polyline style: the value of a (name, style) entry, or the entry itself. */
    public static final Function TO_POLYLINE_STYLE =
            entry -> entry instanceof Map.Entry ? ((Map.Entry) entry).getValue() : entry;

    private RouteStyleFunctions() {
    }
}

package app.style;

import app.map.options.LabelFlag;
import app.map.options.LabelSet;

import java.util.EnumSet;

/** Route label styles for the map options' style (a {@link LabelSet}). */
public final class RouteStyle {
    /** Every label flag shown, as RouteMapOptions.builder() starts. */
    public static final LabelSet DEFAULT = new LabelSet(EnumSet.allOf(LabelFlag.class));

    private RouteStyle() {
    }
}

package route;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The styles of a walking route, in constructor order: casing, outline, dimmed fill, fill,
 * highlight, alternate highlight, dot, secondary fill, secondary highlight, alternate dot,
 * secondary outline, secondary and alternate casing, alternate fill, secondary fill again,
 * dimmed alternate and secondary fills, alternate and secondary outlines, accent and alternate
 * accent. Each is a color or sprite value, or the map's handle of it.
 */
public final class WalkingRouteStyles {
    public final List styles;

    public WalkingRouteStyles(Object casing, Object outline, Object fillDimmed, Object fill, Object highlight,
            Object highlightAlternate, Object dot, Object fillSecondary, Object highlightSecondary, Object alternateDot,
            Object outlineSecondary, Object casingSecondary, Object casingAlternate, Object fillAlternate,
            Object fillSecondary2, Object dimmedAlternate, Object dimmedSecondary, Object outlineAlternate,
            Object outlineSecondary2, Object accent, Object accentAlternate) {
        this.styles = Collections.unmodifiableList(Arrays.asList(casing, outline, fillDimmed, fill, highlight,
                highlightAlternate, dot, fillSecondary, highlightSecondary, alternateDot, outlineSecondary,
                casingSecondary, casingAlternate, fillAlternate, fillSecondary2, dimmedAlternate, dimmedSecondary,
                outlineAlternate, outlineSecondary2, accent, accentAlternate));
    }
}

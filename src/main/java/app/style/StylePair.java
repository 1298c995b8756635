package app.style;

import app.messages2.StyleColor;
import app.messages2.StyleColors;
import app.route4.Detail;

/** The primary and secondary style of an incident; StyleColors.NONE means none. */
public final class StylePair {
    /** The style of an incident that has a detail. */
    public static final StyleColor INCIDENT = new StyleColor("incident");
    /** The style of the detail text an incident can show. */
    public static final StyleColor INCIDENT_DETAIL = new StyleColor("incident_detail");

    public final Object primary;
    public final Object secondary;

    public StylePair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The styles for detail: with no detail case both are NONE; otherwise the primary style is
     * INCIDENT, and the secondary is INCIDENT_DETAIL when the detail carries a value.
     */
    public static StylePair forDetail(Detail detail) {
        if (detail == null || detail.detailCase == 0) {
            return new StylePair(StyleColors.NONE, StyleColors.NONE);
        }
        return new StylePair(INCIDENT, detail.detail != null ? INCIDENT_DETAIL : StyleColors.NONE);
    }
}

/*
 * Answers every callout style slot from one CalloutStyles set; only the primary slot depends on
 * the alternate flag, and each other slot returns one fixed field.
 */
package helpers;

import overlays.CalloutContent;
import overlays.CalloutStyles;

/** The styles of a basic waypoint callout: icon and label. */
public class BasicCalloutHelper implements CalloutContent {
    public final CalloutStyles styles;

    public BasicCalloutHelper(CalloutStyles styles) {
        this.styles = styles;
    }

    @Override
    public CalloutStyles.Style primaryStyle(boolean alternate) {
        return alternate ? styles.alternateStyle : styles.defaultStyle;
    }

    @Override
    public CalloutStyles.Style secondaryStyle(boolean alternate) {
        // Both states share the label style, so the alternate flag is ignored.
        return styles.labelStyle;
    }

    @Override
    public CalloutStyles.Style iconStyle() {
        return styles.iconStyle;
    }

    @Override
    public CalloutStyles.Style spacerStyle() {
        return styles.spacerStyle;
    }

    @Override
    public CalloutStyles.Style actionStyle() {
        return styles.actionStyle;
    }
}

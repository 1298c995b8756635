package wrappers;

import helpers.BasicCalloutHelper;

import overlays.CalloutStyles;

/** The styles of a detailed waypoint callout; maxLength caps the shown name. */
public class DetailedCalloutHelper extends BasicCalloutHelper {
    public final int maxLength;

    public DetailedCalloutHelper(int maxLength, CalloutStyles styles) {
        super(styles);
        this.maxLength = maxLength;
    }
}

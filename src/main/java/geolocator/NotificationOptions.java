/*
 * Holds the fixed settings for the foreground notification; ForegroundNotifier reads the title,
 * text, iconRef, ongoing flag and color.
 */
package geolocator;

import app.clearcut2.StringPair;

public final class NotificationOptions {
    public final String subtitle;
    public final String title;
    public final String text;
    public final StringPair iconRef;
    public final boolean silent;
    public final boolean onlyAlertOnce;
    public final boolean ongoing;
    /**
     * Null means no color is applied, which leaves any earlier color on the builder.
     */
    public final Integer color;

    /**
     * The parameters come in a different order from the field declarations, with subtitle first,
     * so callers must follow this signature and not the field list.
     */
    public NotificationOptions(String subtitle, String title, String text, StringPair iconRef,
                               boolean silent, boolean onlyAlertOnce,
                               boolean ongoing, Integer color) {
        this.title = title;
        this.text = text;
        this.subtitle = subtitle;
        this.iconRef = iconRef;
        this.silent = silent;
        this.onlyAlertOnce = onlyAlertOnce;
        this.ongoing = ongoing;
        this.color = color;
    }
}

package app.decoration;

import app.messages2.StyleColor;

/** A decoration along a stretch of a route: where it starts and how long it is, and how it is shown. */
public final class RouteDecoration {
    public final DecorationType type;
    public final String id;
    public final int startOffset;
    public final int length;
    public final StyleColor icon;
    public final String title;
    public final String subtitle;
    public final StyleColor primaryColor;
    public final StyleColor secondaryColor;

    public RouteDecoration(DecorationType type, String id, int startOffset, int length, StyleColor icon, String title,
            String subtitle, StyleColor primaryColor, StyleColor secondaryColor) {
        this.type = type;
        this.id = id;
        this.startOffset = startOffset;
        this.length = length;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}

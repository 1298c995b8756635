package app.marker;

import app.messages2.StyleColor;

/** The colours a callout marker is drawn with: background, icon, border, text and shadow. */
public final class DecorationStyle {
    public final StyleColor background;
    public final StyleColor icon;
    public final StyleColor border;
    public final StyleColor text;
    public final StyleColor shadow;

    public DecorationStyle(StyleColor background, StyleColor icon, StyleColor border, StyleColor text, StyleColor shadow) {
        this.background = background;
        this.icon = icon;
        this.border = border;
        this.text = text;
        this.shadow = shadow;
    }
}

/*
 * Holds the four route decoration colour keys as shared StyleColor constants, each made once from
 * its name; the private constructor prevents instances.
 */
package app.messages2;

/** The colours of route decoration callouts. */
public final class ColorKeys {
    public static final StyleColor DECORATION_BACKGROUND = new StyleColor("decoration_background");
    public static final StyleColor DECORATION_BORDER = new StyleColor("decoration_border");
    public static final StyleColor DECORATION_TEXT = new StyleColor("decoration_text");
    public static final StyleColor DECORATION_SHADOW = new StyleColor("decoration_shadow");

    private ColorKeys() {
    }
}

package app.messages2;

/**
 * The label styles a route callout is drawn with (DeclutterManager's branch callouts). No style
 * value names a callout, so the accent styles are used (ACCENT for the callout body,
 * HIGHLIGHT for its text).
 */
public final class LabelStyles {
    public static final Coordinate CALLOUT_STYLE = Coordinate.ACCENT;
    public static final Coordinate TEXT_STYLE = Coordinate.HIGHLIGHT;

    private LabelStyles() {}
}

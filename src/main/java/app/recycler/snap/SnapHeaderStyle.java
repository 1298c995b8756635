package app.recycler.snap;

/** Colours and blur radii of a snapping header: background, text, shadow, large and small radius. */
public final class SnapHeaderStyle {
    public final int backgroundColor;
    public final int textColor;
    public final int shadowColor;
    public final int largeRadius;
    public final int smallRadius;

    public SnapHeaderStyle(int backgroundColor, int textColor, int shadowColor, int largeRadius, int smallRadius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.largeRadius = largeRadius;
        this.smallRadius = smallRadius;
    }
}

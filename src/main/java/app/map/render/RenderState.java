package app.map.render;

/**
 * The styles a tile renderer draws one mode with; modeId names the mode (14 is night), and a
 * renderer is restyled only when it changes.
 */
public final class RenderState {
    public final int modeId;
    public final Object baseStyle;
    public final Object labelStyle;
    public final Object trafficStyle;
    public final Object transitStyle;
    public final Object markerStyle;
    public final Object roadStyle;

    public RenderState(int modeId, Object baseStyle, Object labelStyle, Object trafficStyle, Object transitStyle,
            Object markerStyle, Object roadStyle) {
        this.modeId = modeId;
        this.baseStyle = baseStyle;
        this.labelStyle = labelStyle;
        this.trafficStyle = trafficStyle;
        this.transitStyle = transitStyle;
        this.markerStyle = markerStyle;
        this.roadStyle = roadStyle;
    }
}

package az;

/** The content builder of a tile label: a(lineStyle) starts the tile message of its line. */
public class TileLabelContentBuilder {
    /** The line style of the last line started, or null. */
    public p00.ShapeStyle lineStyle;
    /** The builder of the last line started, or null. */
    public app.messages2.RouteLineLabelBuilder line;

    public app.messages2.RouteLineLabelBuilder a(p00.ShapeStyle lineStyle) {
        this.lineStyle = lineStyle;
        this.line = (app.messages2.RouteLineLabelBuilder) app.messages2.h3_2.DEFAULT_INSTANCE.H();
        return line;
    }
}

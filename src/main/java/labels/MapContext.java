package labels;

/** The map labels are drawn on: its styles and its render context. */
public interface MapContext {
    RouteStyles getStyles();

    RenderContext getRenderContext();
}

package map.render;

/** Stand-in for the renderer's context (the renderer is not rebuilt): the target it draws into. */
public final class RendererContext {
    /** The renderer a layer gets when nothing can be drawn. */
    public static final RouteRenderer NONE = null;

    public final RenderTarget target;

    public RendererContext(RenderTarget target) {
        this.target = target;
    }
}

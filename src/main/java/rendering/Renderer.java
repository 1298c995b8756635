package rendering;

/** Renders with fixed options. */
public final class Renderer {
    public final RendererOptions options;

    public Renderer(RendererOptions options) {
        this.options = options;
    }
}

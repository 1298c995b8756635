package rendering;

/** Another name of {@link labels.RenderContext}: what a label group draws through. */
public interface RendererContext extends labels.RenderContext {
}

package rendering;

/** The renderer settings a map renderer is built with. */
public interface RendererConfig {
}

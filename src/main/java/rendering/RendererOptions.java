package rendering;

/** Settings of a renderer, set by a caller's mapper and then locked. */
public final class RendererOptions {
    public boolean locked;
}

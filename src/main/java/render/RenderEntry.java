package render;

/** A resource registered with the renderer, referred to by its id. */
public abstract class RenderEntry {
    /** The id the renderer knows the resource by. */
    public abstract int id();
}

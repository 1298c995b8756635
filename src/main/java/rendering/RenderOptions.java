package rendering;

/** The options routes are rendered with. */
public interface RenderOptions {
}

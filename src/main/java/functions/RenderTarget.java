package functions;

/** What a render task draws into. */
public interface RenderTarget {
}

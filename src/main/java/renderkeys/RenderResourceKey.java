package renderkeys;

/**
 * The key of a render resource: 1 a colour, 2 an event's style, 3 a set of bitmaps, 4 a texture.
 * Keys are compared by value, so equal keys share one resource.
 */
public interface RenderResourceKey {
    int kind();
}

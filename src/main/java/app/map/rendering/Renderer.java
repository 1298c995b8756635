package app.map.rendering;

/** Draws the map scene. */
public interface Renderer {
}

package app.render;

/** Renders the map's resources. */
public interface Renderer {
}

package map.render;

/** Stand-in for the graphics backend renderers draw with (the renderer is not rebuilt). */
public interface RenderBackend {
}

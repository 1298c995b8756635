package map.render;

/** Stand-in for what the renderer draws into (the renderer is not rebuilt). */
public interface RenderTarget {
}

package map.render;

/** Renderer settings labels are created with. */
public class RenderConfig {
}

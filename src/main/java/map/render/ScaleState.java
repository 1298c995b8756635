package map.render;

/** Whether a fixed scale applies to a renderer, and which. */
public final class ScaleState {
    public boolean enabled;
    public float scale = 1f;
}

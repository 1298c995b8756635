package map.render;

// defaults: false / 0.0f
public final class ScalarState {
    /**
     * Plain mutable holder with no locking; callers set both fields directly.
     */
    public boolean enabled;
    public float scale;
}

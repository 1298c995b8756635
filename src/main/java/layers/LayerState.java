package layers;

/** The state of a map layer: whether it is shown. */
public final class LayerState {
    public boolean enabled;
}

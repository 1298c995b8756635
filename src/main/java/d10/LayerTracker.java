package d10;

/** Tracks a map layer: d() and e() open its two handles. */
public class LayerTracker {
    public TrackerHandle d() {
        return new TrackerHandle();
    }

    public TrackerHandle e() {
        return new TrackerHandle();
    }
}

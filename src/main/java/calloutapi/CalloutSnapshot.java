package calloutapi;

import collect.DeviceMap;

/** A callout's state for one frame: its key and its insets by anchor. */
public final class CalloutSnapshot {
    public final CalloutKey key;
    public final DeviceMap insetsByAnchor;

    public CalloutSnapshot(CalloutKey key, DeviceMap insetsByAnchor) {
        this.key = key;
        this.insetsByAnchor = insetsByAnchor;
    }
}

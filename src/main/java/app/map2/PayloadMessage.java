package app.map2;

import java.util.ArrayList;

/** Label lists of feature clicks waiting for delivery; guarded by this object's lock. */
public final class PayloadMessage {
    public final MapContext map;
    public final ArrayList pendingLabels = new ArrayList();

    public PayloadMessage(MapContext map) {
        this.map = map;
    }
}

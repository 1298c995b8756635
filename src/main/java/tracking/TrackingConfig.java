package tracking;

import deferred.DeferredValue;

/** Tracking settings: their source and the value got when first needed; the settings store's state source. */
public class TrackingConfig implements state.StateSource {
    public final Object source;
    public final DeferredValue value;

    public TrackingConfig(Object source, DeferredValue value) {
        this.source = source;
        this.value = value;
    }
}

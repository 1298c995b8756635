package styling;

import app.messages2.EventMessage;

/** Wraps a feature's message as a style descriptor. */
public final class FeatureWrapper {
    public final EventMessage feature;

    public FeatureWrapper(EventMessage feature) {
        this.feature = feature;
    }
}

package ba;

import app.base.LazyValue;
import app.clearcut.FeatureTypes;

/** The feature types realtime counters are kept for, known from the start. */
public final class KnownFeatureTypes extends LazyValue {
    public KnownFeatureTypes(FeatureTypes types) {
        super((app.callback2.Supplier2) () -> types);
        this.value = types;
    }
}

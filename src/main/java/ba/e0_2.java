package ba;

import app.base.LazyValue;
import app.clearcut.FeatureTypes;

/** The feature types realtime counters are kept for, known from the start. */
public final class e0_2 extends LazyValue {
    public e0_2(FeatureTypes types) {
        super((app.callback2.Supplier2) () -> types);
        this.value = types;
    }
}

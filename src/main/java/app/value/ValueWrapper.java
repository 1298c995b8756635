package app.value;

import app.collect.CornerSet;

/** A snapshot of collected values. */
public final class ValueWrapper {
    public final CornerSet values;

    public ValueWrapper(CornerSet values) {
        this.values = values;
    }
}

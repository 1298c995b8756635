package suppliers;

import app.layers2.LayerVisibilityGate;

import kotlin.jvm.functions.Function0;

/** Computes a gate's value on first use: whether its map content parameters are available. */
public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyValueSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((LayerVisibilityGate) owner).mapContentParameters.getClient() != null;
    }
}

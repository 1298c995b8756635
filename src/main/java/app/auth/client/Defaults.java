package app.auth.client;

import app.availability.RolloutInfo;

/** A call that may need features of the service before it can run. */
public abstract class Defaults extends TransformKey {
    public Defaults(int type) {
        super(type);
    }

    /** The features it needs, or null. */
    public abstract RolloutInfo[] getRollouts(CellField cell);

    /** Whether missing features are resolved for it. */
    public abstract boolean isEnabledFor(CellField cell);

    /** Its method key, or -1. */
    public abstract int getOrder(CellField cell);
}

package jvminternal;

import reflection.CallableHolder;
import reflection.KCallable;

/** A property reference; what it stands for is resolved on first use and kept. */
public abstract class PropertyReference implements KCallable {
    private volatile CallableHolder reflected;

    /** Resolves the reference against its declaration; called once. */
    protected abstract CallableHolder computeReflected();

    public final CallableHolder getReflected() {
        CallableHolder result = reflected;
        if (result == null) {
            synchronized (this) {
                result = reflected;
                if (result == null) {
                    result = computeReflected();
                    reflected = result;
                }
            }
        }
        return result;
    }
}

/*
 * Double-checked locking: the first getValue() runs the initializer under the instance lock and
 * stores the result, and later calls read it without locking.
 */
package oa0;

import kotlin.jvm.functions.Function0;

/** A value computed by its initializer on first use, once, and kept. */
public final class SynchronizedLazy {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    // Written after value, so a lock-free reader that sees true here also sees the
                    // stored value.
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    public boolean isInitialized() {
        return initialized;
    }
}

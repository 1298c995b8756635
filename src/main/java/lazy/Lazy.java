/*
 * Computes a value on first getValue under the instance lock, then returns it without locking.
 */
package lazy;

import kotlin.jvm.functions.Function0;

/** A value computed by its initializer on first use, once, and kept. */
public class Lazy {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public Lazy(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    // Set after value, so a reader seeing true sees it; if invoke throws, nothing
                    // is set and the next call retries.
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }
}

package pairs;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first use and kept from then on; the first use is made
 * under this object's lock, so the initializer runs once.
 */
public final class LazyValue implements Lazy {
    private Function0 initializer;
    private volatile boolean initialized;
    private Object value;

    public LazyValue(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}

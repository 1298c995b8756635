package lazyinit;

import functions.Initializer;

/** A lazy value with no thread guard, for values read on one thread. value starts unset. */
public final class UnsafeLazy extends LazyValue {
    public Initializer initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == Unset.instance) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Unset.instance;
    }
}

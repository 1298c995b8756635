package lazyinit;

import kotlin.Lazy;

/** A value computed on first use and kept; the subclasses differ in how they guard threads. */
public abstract class LazyValue implements Lazy {
    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : Unset.instance.toString();
    }
}

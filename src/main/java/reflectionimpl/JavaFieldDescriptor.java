package reflectionimpl;

import lazyinit.LazyValue;
import reflection.CallableHolder;
import reflection.KCallable;

/** A reflected property; lazyValue gives its JVM backing field, or null when it has none. */
public class JavaFieldDescriptor implements KCallable, CallableHolder {
    public final LazyValue lazyValue;

    public JavaFieldDescriptor(LazyValue lazyValue) {
        this.lazyValue = lazyValue;
    }
}

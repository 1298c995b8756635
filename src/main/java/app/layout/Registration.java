package app.layout;

import java.lang.reflect.Method;

/** A listener added to a window component; remove() takes off the same listener object. */
public final class Registration {
    public final Method removeMethod;
    public final Object component;
    public final Object listener;

    public Registration(Method removeMethod, Object component, Object listener) {
        this.removeMethod = removeMethod;
        this.component = component;
        this.listener = listener;
    }

    public void remove() {
        try {
            removeMethod.invoke(component, listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

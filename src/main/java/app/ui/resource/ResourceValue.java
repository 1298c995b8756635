package app.ui.resource;

import app.binding.BindingProperty;
import app.binding.ClassAndArgs;

/**
 * Value objects are equal exactly when their class and constructor parameters are equal. This lets
 * them serve as cache and binding keys.
 */
public abstract class ResourceValue implements BindingProperty {
    public final ClassAndArgs key;
    public final boolean dynamic;

    /**
     * Creates a new resource value keyed by its class and parameters. It is
     * dynamic if any parameter is a dynamic {@link ResourceValue} or a
     * {@link ResolvableSize}.
     *
     * @param args the parameters by which this type is distinguished from
     *             other types
     */
    public ResourceValue(Object[] args) {
        this(containsDynamic(args), args);
    }

    /**
     * Only the direct parameters are checked. Nested values pass on their state through their own
     * dynamic flag.
     */
    private static boolean containsDynamic(Object[] array) {
        var current = false;
        for (var o : array) {
            if (o instanceof ResourceValue that) {
                if (that.dynamic) {
                    current = true;
                    break;
                }
            }
            else if (o instanceof ResolvableSize) {
                current = true;
                break;
            }
        }
        return current;
    }

    /**
     * Lets subclasses force the flag. For example, theme colors are always dynamic.
     */
    public ResourceValue(boolean dynamic, Object[] args) {
        key = new ClassAndArgs(getClass(), args);
        this.dynamic = dynamic;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two different subclasses never compare equal, because the key includes getClass().
        return obj instanceof ResourceValue that && this.key.equals(that.key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}

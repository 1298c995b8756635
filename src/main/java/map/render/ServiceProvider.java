package map.render;

import java.util.function.Function;

/** Provides the object it was given; a delegate set later, when there is one, maps it first. */
public final class ServiceProvider {
    public final int kind;
    public final Object source;
    public Function delegate;

    public ServiceProvider(int kind) {
        this(kind, null);
    }

    public ServiceProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public Object get() {
        return delegate == null ? source : delegate.apply(source);
    }
}

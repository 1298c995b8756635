package app.boxed;

import app.inject.InstanceHolder;

/** Provides the value boxed in its source, an {@link InstanceHolder}. */
public final class BoxedSource implements app.inject.ConfigSource {
    public final InstanceHolder source;

    public BoxedSource(InstanceHolder source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.instance;
    }
}

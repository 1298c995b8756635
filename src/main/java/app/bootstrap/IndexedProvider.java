package app.bootstrap;

import base.BoxedValue;
import app.map3.MapContext;

/** Makes the map settings component bound at index in the registry, when the host binds one. */
public final class IndexedProvider {
    public final BoxedValue source;
    public final Object registry;
    public final int index;

    public IndexedProvider(final BoxedValue source, final Object registry, final int index) {
        this.source = source;
        this.registry = registry;
        this.index = index;
    }

    /** The other optional hierarchy (values.BoxedValue) is taken as the same optional value. */
    public IndexedProvider(final values.BoxedValue source, final Object registry, final int index) {
        this(BoxedValue.fromNullable(source.isPresent() ? source.get() : null), registry, index);
    }

    public MapContext createComponent() {
        if (!source.isPresent()) {
            throw new IllegalStateException("No MapSettings bound");
        }
        return (MapContext) source.get();
    }
}

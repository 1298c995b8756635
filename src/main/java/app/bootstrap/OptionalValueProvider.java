package app.bootstrap;

import base.BoxedValue;

/** Provides an optional binding: the source's value, present, or absent when it has none. */
public final class OptionalValueProvider implements inject.Provider2 {
    public final app.routes3.InstanceProvider source;

    public OptionalValueProvider(app.routes3.InstanceProvider source) {
        this.source = source;
    }

    @Override
    public BoxedValue get() {
        return (BoxedValue) BoxedValue.fromNullable(source.get());
    }
}

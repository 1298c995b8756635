package proto;

import inject.ConfigSource;

import supply.ValueSupplier;

/** Builds the incident notice message from its source. */
public class ProtoMessageBuilder implements ConfigSource {
    public final ValueSupplier source;

    public ProtoMessageBuilder(ValueSupplier source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source;
    }
}

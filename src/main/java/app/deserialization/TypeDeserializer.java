package app.deserialization;

import app.bits.ComponentHost;

/** Reads types for one deserializer. */
public final class TypeDeserializer {
    public final ComponentHost owner;

    public TypeDeserializer(ComponentHost owner) {
        this.owner = owner;
    }
}

package app.deserialization;

import app.bits.ComponentHost;

public class TypeDeserializer {
    public TypeDeserializer(ComponentHost a0) {}
}

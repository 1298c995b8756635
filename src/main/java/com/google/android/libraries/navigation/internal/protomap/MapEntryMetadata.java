package com.google.android.libraries.navigation.internal.protomap;

/** Describes a map field's entries: key and value types and their defaults. */
public final class MapEntryMetadata {
    public final o2_2 a;
    public final Object b;
    public final o2_2 c;
    public final Object d;

    public MapEntryMetadata(o2_2 keyType, Object defaultKey, o2_2 valueType, Object defaultValue) {
        this.a = keyType;
        this.b = defaultKey;
        this.c = valueType;
        this.d = defaultValue;
    }
}

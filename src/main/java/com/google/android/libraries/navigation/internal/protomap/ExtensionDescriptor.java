/*
 * Holds an extension field's enum map a, number b, type c and repeated flag d. Ordering, equality
 * and hashing use only the number, so two descriptors with the same number are the same key in a
 * SortedArrayMap whatever their type.
 */
package com.google.android.libraries.navigation.internal.protomap;

/** Describes an extension field: its number, type, and enum map when it holds an enum. */
public final class ExtensionDescriptor implements FieldKey {
    public final EnumLiteMap a;
    public final int b;
    public final o2_2 c;
    public final boolean d;

    public ExtensionDescriptor(EnumLiteMap enumMap, int number, o2_2 type, boolean repeated) {
        this.a = enumMap;
        this.b = number;
        this.c = type;
        this.d = repeated;
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing with anything other than an ExtensionDescriptor throws ClassCastException.
        return Integer.compare(b, ((ExtensionDescriptor) other).b);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ExtensionDescriptor && ((ExtensionDescriptor) o).b == b;
    }

    @Override
    public final int hashCode() {
        return b;
    }
}

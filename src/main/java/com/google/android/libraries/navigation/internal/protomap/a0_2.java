package com.google.android.libraries.navigation.internal.protomap;

/** Describes an extension field: its number, type, and enum map when it holds an enum. */
public final class a0_2 implements FieldKey {
    public final h0_2 a;
    public final int b;
    public final o2_2 c;
    public final boolean d;

    public a0_2(h0_2 enumMap, int number, o2_2 type, boolean repeated) {
        this.a = enumMap;
        this.b = number;
        this.c = type;
        this.d = repeated;
    }

    @Override
    public final int compareTo(Object other) {
        return Integer.compare(b, ((a0_2) other).b);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof a0_2 && ((a0_2) o).b == b;
    }

    @Override
    public final int hashCode() {
        return b;
    }
}

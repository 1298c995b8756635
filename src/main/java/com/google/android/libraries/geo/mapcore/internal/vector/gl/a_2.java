package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** Names a texture (a stamp or a line cap) by its name and kind; {@link #b} names none. */
public class a_2 {
    public static final a_2 b = new a_2("", 0);
    public final String a;
    public final int kind;

    public a_2(String name, int kind) {
        this.a = name;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a.equals(a) && ((a_2) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + kind;
    }
}

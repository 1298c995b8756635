package com.google.android.libraries.navigation.internal.protomap;

/** The reader a schema parses from; one per {@link b_2}. */
public final class c_2 {
    public final b_2 a;

    public c_2(b_2 input) {
        this.a = input;
        input.c = this;
    }

    public static c_2 v(b_2 input) {
        return input.c != null ? input.c : new c_2(input);
    }
}

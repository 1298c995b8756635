package com.google.android.libraries.navigation.internal.protomap;

/**
 * The field table a message hands out for operation 3. The tables came blank, so messages are
 * read and written from their own fields instead (see {@link ReflectiveMessageSchema}).
 */
public final class u1_2 {
    public final c0_2 a;
    public final String b;
    public final Object[] c;

    public u1_2(c0_2 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}

package com.google.android.libraries.navigation.internal.protomap;

/** A message that other messages may extend; {@link #z} holds the extension values. */
public abstract class z_2 extends c0_2 {
    public FieldSet z = FieldSet.b;

    /** Checks that {@code extension} extends this message's class. */
    public final void e(b0_2 extension) {
        if (extension.a.getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }
}

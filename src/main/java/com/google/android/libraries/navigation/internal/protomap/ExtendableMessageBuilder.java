package com.google.android.libraries.navigation.internal.protomap;

/** Builds an extendable message ({@link z_2}), including its extensions. */
public class ExtendableMessageBuilder extends w_2 {
    public ExtendableMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets {@code extension} to {@code value}. */
    public final ExtendableMessageBuilder g(b0_2 extension, Object value) {
        z_2 message = (z_2) b;
        message.e(extension);
        if (!message.z()) {
            r();
            message = (z_2) b;
        }
        if (message.z.a.immutable) {
            message.z = message.z.c();
        }
        message.z.a.put(extension.d, extension.b(value));
        return this;
    }

    /** Appends {@code value} to the repeated {@code extension}. */
    public final ExtendableMessageBuilder e(b0_2 extension, Object value) {
        z_2 message = (z_2) b;
        message.e(extension);
        if (!message.z()) {
            r();
            message = (z_2) b;
        }
        if (message.z.a.immutable) {
            message.z = message.z.c();
        }
        Object old = message.z.a.get(extension.d);
        java.util.List values = old == null ? new java.util.ArrayList() : new java.util.ArrayList((java.util.List) old);
        values.add(extension.b(value));
        message.z.a.put(extension.d, values);
        return this;
    }

    /** The value of {@code extension}, or its default when unset. */
    public final Object d(b0_2 extension) {
        z_2 message = (z_2) b;
        message.e(extension);
        Object value = message.z.j(extension.d);
        return value == null ? extension.b : extension.a(value);
    }
}

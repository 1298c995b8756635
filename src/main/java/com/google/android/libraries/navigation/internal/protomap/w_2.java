package com.google.android.libraries.navigation.internal.protomap;

import java.util.List;

/**
 * Builds a message in place: {@link #b} is the message being built. Callers call {@link #r()}
 * before writing to {@link #b} once it is no longer mutable, and {@link #u()} hands it out.
 */
public class w_2 implements l1_2 {
    public final c0_2 a;
    public c0_2 b;

    public w_2(c0_2 defaultInstance) {
        this.a = defaultInstance;
        this.b = defaultInstance.E();
    }

    /** Replaces {@link #b} by a mutable copy, leaving the built message untouched. */
    public final void r() {
        c0_2 copy = a.E();
        ReflectiveMessageSchema.c.b(copy).c(copy, b);
        b = copy;
    }

    /** The message, made immutable, without the initialization check. */
    public final c0_2 t() {
        if (b.z()) {
            b.C();
        }
        return b;
    }

    public final c0_2 u() {
        c0_2 message = t();
        Object initialized = message.cD(1, null);
        if (initialized instanceof Number && ((Number) initialized).intValue() == 0) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    public final boolean bo() {
        return b.bo();
    }

    /** Merges the set fields of {@code other} into the message. */
    public final w_2 y(c0_2 other) {
        if (!a.equals(other)) {
            if (!b.z()) {
                r();
            }
            ReflectiveMessageSchema.c.b(b).d(b, other);
        }
        return this;
    }

    /** Merges the message parsed from the first {@code length} of {@code bytes}. */
    public final w_2 mergeFromBytes(byte[] bytes, int length, ExtensionRegistryLite registry) throws a1_2 {
        return y(c0_2.X(a, bytes, 0, length, registry));
    }

    /** Appends {@code values} to {@code list}; null elements are refused. */
    public static void l(Iterable values, List list) {
        int begin = list.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - begin) + " is null.";
                for (int i = list.size() - 1; i >= begin; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}

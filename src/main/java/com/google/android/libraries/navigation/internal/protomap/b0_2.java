package com.google.android.libraries.navigation.internal.protomap;

import java.util.ArrayList;
import java.util.List;

/** An extension: the message it extends, its default value, and its field. */
public class b0_2 {
    public final c0_2 a;
    public final Object b;
    public final c0_2 c;
    public final ExtensionDescriptor d;

    public b0_2(c0_2 containing, Object defaultValue, c0_2 messageDefault, ExtensionDescriptor descriptor) {
        this.a = containing;
        this.b = defaultValue;
        this.c = messageDefault;
        this.d = descriptor;
    }

    /** The value as callers see it: stored enum numbers become enum values. */
    public final Object a(Object stored) {
        if (d.a == null) {
            return stored;
        }
        if (stored instanceof List) {
            List values = new ArrayList();
            for (Object number : (List) stored) {
                values.add(d.a.a((Integer) number));
            }
            return values;
        }
        return d.a.a((Integer) stored);
    }

    /** The value as the field set stores it: enum values become their numbers. */
    final Object b(Object value) {
        return value instanceof g0_2 && d.a != null ? Integer.valueOf(((g0_2) value).a()) : value;
    }
}

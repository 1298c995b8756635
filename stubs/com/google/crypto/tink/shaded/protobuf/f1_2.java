// Stand-in for Tink's shaded protobuf unknown-field set: the fields a parser did not know, by tag, in the order read.
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

public final class f1_2 {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public static f1_2 c() {
        return new f1_2();
    }

    /** Keeps value under its full tag (field number and wire type). */
    public void d(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}

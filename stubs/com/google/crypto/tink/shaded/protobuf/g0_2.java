// Stand-in for Tink's shaded protobuf InvalidProtocolBufferException: malformed message bytes.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class g0_2 extends IOException {
    public g0_2(String message) {
        super(message);
    }

    public static g0_2 a() {
        return new g0_2("Message has a tag with field number zero.");
    }

    public static g0_2 e() {
        return new g0_2("A length-delimited field has a negative length.");
    }

    public static g0_2 f() {
        return new g0_2("A group ended without its end tag.");
    }

    public static g0_2 g() {
        return new g0_2("The input ended in the middle of a field.");
    }
}

// Stand-in for Tink's shaded protobuf message schema: makes, fills from bytes and freezes messages of one type.
package com.google.crypto.tink.shaded.protobuf;

public interface c1_2 {
    /** Freezes a parsed message. */
    void c(Object message);

    /** Fills message from data[start, end). */
    void h(Object message, byte[] data, int start, int end, d_2 registers) throws g0_2;

    /** A new, empty message. */
    Object j();
}

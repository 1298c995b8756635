package com.google.android.libraries.navigation.internal.protomap;

import java.io.IOException;
import java.io.OutputStream;

/** A message as seen by code that only writes it. */
public interface MessageLite extends l1_2 {
    /** The message's bytes. */
    byte[] w();

    /** The message's bytes as a byte string. */
    LiteralByteString v();

    /** Writes the message's bytes to {@code out}. */
    void x(OutputStream out) throws IOException;
}

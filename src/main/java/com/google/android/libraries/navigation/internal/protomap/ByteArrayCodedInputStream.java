package com.google.android.libraries.navigation.internal.protomap;

import java.io.ByteArrayInputStream;

/** A {@link CodedInputStream} over a byte array. */
public final class ByteArrayCodedInputStream extends CodedInputStream {
    ByteArrayCodedInputStream(byte[] bytes, int offset, int length) {
        super(new ByteArrayInputStream(bytes, offset, length));
    }
}

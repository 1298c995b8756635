package com.google.android.libraries.navigation.internal.protomap;

import java.io.IOException;

/** Reads and finishes the messages of one class (see {@link ReflectiveMessageSchema}). */
public interface MessageSchema {
    /** Merges the fields read from {@code reader} into {@code message}. */
    void g(c0_2 message, CodedInputStreamReader reader, ExtensionRegistryLite registry) throws IOException;

    /** Makes {@code message} immutable. */
    void h(c0_2 message);
}

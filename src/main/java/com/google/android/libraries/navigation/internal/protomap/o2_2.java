package com.google.android.libraries.navigation.internal.protomap;

/** The declared type of an extension or map field. */
public enum o2_2 {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES,
    UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
}

package com.google.android.libraries.navigation.internal.protomap;

/** An enum value of a message field. */
public interface g0_2 {
    /** The value's number on the wire. */
    int a();
}

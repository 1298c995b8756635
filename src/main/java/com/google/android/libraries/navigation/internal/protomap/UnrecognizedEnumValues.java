package com.google.android.libraries.navigation.internal.protomap;

/** Support for generated enums. */
public final class UnrecognizedEnumValues {
    private UnrecognizedEnumValues() {
    }

    /** Called by an enum's number getter on UNRECOGNIZED, which has no number. */
    public static void a() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

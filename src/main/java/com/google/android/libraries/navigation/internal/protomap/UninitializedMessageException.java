package com.google.android.libraries.navigation.internal.protomap;

/** A message was built or parsed while it reported itself uninitialized. */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }

    /** This failure as a parse error. */
    public final a1_2 a() {
        return new a1_2(getMessage());
    }
}

/*
 * Builder for l_2; its only member passes the default instance on to the w_2 constructor.
 */
package com.google.android.libraries.navigation.internal.protomap;

/** Builds {@link l_2}. */
public final class ProtoDurationBuilder extends w_2 implements l1_2 {
    public ProtoDurationBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}

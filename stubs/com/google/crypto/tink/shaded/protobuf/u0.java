// Stand-in for Tink's shaded protobuf schema of a generated message, which can also read a group up to its end tag.
package com.google.crypto.tink.shaded.protobuf;

public interface u0 extends c1_2 {
    /** Fills message from data until endGroup or limit; returns the position after it. */
    int E(Object message, byte[] data, int position, int limit, int endGroup, d_2 registers) throws g0_2;
}

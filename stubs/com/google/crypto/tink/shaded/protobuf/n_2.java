// Stand-in for a Tink shaded protobuf request holder: b is the key of what is requested.
package com.google.crypto.tink.shaded.protobuf;

public class n_2 {
    public Object b;
}

// Stand-in for the registers of Tink's shaded protobuf array decoder: the last int (a), long (b) and object (c) decoded, and the nesting depth (d).
package com.google.crypto.tink.shaded.protobuf;

public final class d_2 {
    public int a;
    public long b;
    public Object c;
    public int d;
}

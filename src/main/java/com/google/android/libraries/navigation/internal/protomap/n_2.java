/*
 * Holds the default instance of a message with no fields: the static block builds it, calls C()
 * and registers it in c0_2.bk, and cD answers each numbered operation from it.
 */
package com.google.android.libraries.navigation.internal.protomap;

/** A message with no fields. */
public final class n_2 extends c0_2 implements l1_2 {
    public static final n_2 a;
    private static volatile q1_2 parser;

    static {
        n_2 instance = new n_2();
        a = instance;
        instance.C();
        c0_2.bk.put(n_2.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Operations count from 1, so case 0 is operation 1, the check w_2.u reads; returning 1
        // means this message always passes it, and operation 2 reaches the default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(a, "", null);
            case 3:
                return new n_2();
            case 4:
                return new m_2(a);
            case 5:
                return a;
            case 6:
                // The volatile read skips the lock once the parser exists, and the second read
                // inside the lock keeps two threads from each installing one.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (n_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(a);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

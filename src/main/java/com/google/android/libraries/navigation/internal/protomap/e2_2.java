/*
 * Timestamp message whose static block builds one default instance, freezes it and registers it in
 * c0_2.bk; cD answers every operation from that default, creating the parser only on first
 * request.
 */
package com.google.android.libraries.navigation.internal.protomap;

/** A point in time: {@link #a} seconds since the epoch and {@link #b} nanoseconds. */
public final class e2_2 extends c0_2 implements l1_2 {
    public static final e2_2 c;
    private static volatile q1_2 parser;
    public long a;
    public int b;

    static {
        e2_2 instance = new e2_2();
        c = instance;
        // Freezing here means the shared default can no longer be changed by anyone holding it.
        instance.C();
        c0_2.bk.put(e2_2.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Shifting by one maps operation 1 to case 0, 3 to case 2 and 7 to case 6; operation 2 and
        // any other number reach the default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(c, "", null);
            case 3:
                return new e2_2();
            case 4:
                return new ProtoTimestampBuilder(c);
            case 5:
                return c;
            case 6:
                q1_2 result = parser;
                // The volatile read lets later calls skip the lock; reading again inside the lock
                // stops two threads from each building a parser.
                if (result == null) {
                    synchronized (e2_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(c);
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

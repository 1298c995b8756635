/*
 * Defines a message with one int field, a, and the cD switch through which callers get its default
 * instance, a fresh empty instance, a plain w_2 builder and a shared parser. The static block
 * prepares the default instance and registers it under its class when the class loads, before cD
 * can hand it out.
 */
package dg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A line of a label style: the id of the style it is drawn with (a). */
public final class b2_2 extends c0_2 implements l1_2 {
    public static final b2_2 DEFAULT_INSTANCE = new b2_2();
    private static volatile q1_2 PARSER;
    public int a;

    static {
        // C() runs before the instance is put in c0_2.bk, so what is registered under b2_2.class
        // has already been through C().
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(b2_2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Method numbers are one-based, so method 1 lands in case 0 and answers byte 1, and
        // methods 3 to 7 land in cases 2 to 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new b2_2();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second check under the lock stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (b2_2.class) {
                        if (PARSER == null) {
                            PARSER = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // throw null raises a NullPointerException, so method 2 and any number outside 1
                // to 7 fail here.
                throw null;
        }
    }
}

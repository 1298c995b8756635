/*
 * A config message type with no fields of its own. Its default instance is registered in the
 * shared class-keyed registry when the class loads. It answers the framework's cD requests with a
 * default, a new instance, a builder or a parser made on first use.
 */
package af;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * A config message the component's D1() reads from the config reader (y1()) and hands to bo.k_2;
 * no file reads its fields.
 */
public final class c0_2 extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final c0_2 DEFAULT_INSTANCE = new c0_2();

    static {
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(c0_2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.protomap.c0_2 arg) {
        // Requests are 1-based, so case 0 is request 1, which returns the byte 1, and case 3 is
        // request 4; any request not listed gives null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new c0_2();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile, and the second check under the
                // class lock stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (c0_2.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}

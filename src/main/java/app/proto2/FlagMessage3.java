/*
 * Defines a type over c0_2 with a boolean field and an int beside it, set up like the other types
 * here: one DEFAULT_INSTANCE is created, passed to C() and put in c0_2.bk. Its cD differs only in
 * giving u1_2 a two-element array and in building ProtoWrapper.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagMessage3 extends c0_2 implements l1_2 {
    public static final FlagMessage3 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 0 in every instance, DEFAULT_INSTANCE included; no line in this class changes it.
     */
    private int bits;
    /**
     * Public and non-final, defaulting to false, which is the value DEFAULT_INSTANCE carries.
     */
    public boolean enabled;

    static {
        FlagMessage3 msg = new FlagMessage3();
        DEFAULT_INSTANCE = msg;
        msg.C();
        c0_2.bk.put(FlagMessage3.class, msg);
    }

    // Serves the message runtime's numbered operations; unsupported codes throw.
    @Override
    public final Object cD(int what, c0_2 arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A fresh two-element array is made on each call, so no two u1_2 objects built
                // here get the same array.
                Object[] objects = new Object[]{"", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FlagMessage3();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (FlagMessage3.class) {
                        q1_2 p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                        parser = p;
                    }
                    return parser;
                }
                return parser;
        }
        throw null;
    }
}

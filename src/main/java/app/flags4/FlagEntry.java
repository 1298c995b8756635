/*
 * Message type for one flag entry, with an int presence field, a label string starting empty and a
 * values field starting at t1_2.e; cD answers numbered requests, and the static block makes and
 * registers the shared default instance.
 */
package app.flags4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagEntry extends c0_2 implements l1_2 {
    public static final FlagEntry DEFAULT;
    private static volatile q1_2 PARSER;
    public int presence;
    public String label = "";
    public com.google.android.libraries.navigation.internal.protomap.t0 values = com.google.android.libraries.navigation.internal.protomap.t1_2.e;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // The selector is shifted down by one, so cD(1) hits case 0 and cD(7) hits case 6;
        // selector 2, and any outside 1 to 7, reaches default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[0]);
            case 3:
                return new FlagEntry();
            case 4:
                return new FlagSetBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The lock and the second read of the volatile PARSER make concurrent first
                    // calls share one x instance.
                    synchronized (FlagEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        FlagEntry instance = new FlagEntry();
        DEFAULT = instance;
        instance.C();
        c0_2.bk.put(FlagEntry.class, instance);
    }
}

/*
 * Holds one public int kind, 0 on a new instance. cD maps selector 1 to the byte 1, 4 to a new
 * Marker, 5 to a w_2 over DEFAULT_INSTANCE, 6 to the default and 7 to one lazily made x; selectors
 * 2, 3 and any other value return null instead of throwing.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A retry condition of an incident option: which alternatives it applies to. */
public final class Marker extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Marker DEFAULT_INSTANCE = new Marker();
    public int kind;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Marker.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new Marker();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read straight from the volatile field; the null check is repeated
                // under the class lock, so at most one x is assigned.
                if (PARSER == null) {
                    synchronized (Marker.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}

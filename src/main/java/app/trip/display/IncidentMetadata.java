/*
 * Sets up one default instance of the message type while the class loads, and lets cD return by
 * request number a byte, a new instance, that default or one lazily built parser.
 */
package app.trip.display;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Metadata of an incident: the longitude (E6) its category is keyed by. */
public final class IncidentMetadata extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final IncidentMetadata DEFAULT_INSTANCE = new IncidentMetadata();
    public int bitField0;
    public int lngE6;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when this
        // block uses it.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(IncidentMetadata.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new IncidentMetadata();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (IncidentMetadata.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            // cD subtracts one first, so any number without a case, for example 2 or 3, returns
            // null.
            default: return null;
        }
    }
}

/*
 * A message type holding a route role and an incident type as ints, plus bitField0; cD answers by
 * number with the shared default instance, a new instance, an IncidentVeBuilder, or a parser made
 * once.
 */
package app.ve.incident;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Visual-element data of an incident marker: the route role and incident type. */
public final class IncidentVe extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final IncidentVe DEFAULT_INSTANCE = new IncidentVe();
    public int bitField0;
    public int routeRole;
    public int incidentType;

    static {
        DEFAULT_INSTANCE.C();
        // Placed after the initializer of DEFAULT_INSTANCE, so the instance given to C and stored
        // in c0_2.bk is never null.
        c0_2.bk.put(IncidentVe.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new IncidentVe();
            case 4: return new IncidentVeBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (IncidentVe.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            // cD(2, …) and cD(3, …) have no case and get null.
            default: return null;
        }
    }
}

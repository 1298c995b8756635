/*
 * A message type holding a type number and an IncidentVe, plus bitField0, whose lowest bit
 * VeDetailsBuilder.setType sets; cD answers by number with the shared default instance, a new
 * instance, a VeDetailsBuilder, or a parser built on first request and then reused.
 */
package app.ve.details;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Details of a visual element: its type, and the incident it shows. */
public final class VeDetails extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final VeDetails DEFAULT_INSTANCE = new VeDetails();
    public int bitField0;
    public int type;
    public app.ve.incident.IncidentVe incident;

    static {
        // Runs after DEFAULT_INSTANCE is assigned above, then stores it in c0_2.bk under
        // VeDetails.class.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(VeDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new VeDetails();
            case 4: return new VeDetailsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (VeDetails.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            // Numbers without a case, such as cD(2, …) and cD(3, …), return null here.
            default: return null;
        }
    }
}

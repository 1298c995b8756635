/*
 * Defines a message whose only field is the kind map, which starts at the static MapFieldLite.b.
 * Its static block creates the default instance, calls C() on it and registers it in c0_2.bk. cD
 * dispatches on method minus one to return a fixed byte 1, a u1_2 describing the map through
 * IncidentFields.DESCRIPTOR, a new instance, an IncidentReportBuilder, the default instance or a
 * lazily built shared x parser.
 */
package app.incident.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class IncidentInfo extends c0_2 implements l1_2 {
    public static final IncidentInfo DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public MapFieldLite kind = MapFieldLite.b;

    static {
        IncidentInfo incidentInfo = new IncidentInfo();
        DEFAULT_INSTANCE = incidentInfo;
        incidentInfo.C();
        c0_2.bk.put(IncidentInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 protoMessage) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Reading IncidentFields.DESCRIPTOR here first initializes IncidentFields, and
                // through it IncidentDetails, if they are not yet loaded.
                Object[] objs = new Object[]{"", IncidentFields.DESCRIPTOR};
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new IncidentReportBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 3:
                return new IncidentInfo();
        }
        // Unmatched method values throw a NullPointerException.
        throw null;
    }
}

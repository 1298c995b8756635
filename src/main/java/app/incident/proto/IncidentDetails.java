/*
 * Defines a message with a report field, a flags int and an extras collection that is exposed as a
 * list of IncidentReport. Its static block creates the default instance, calls C() on it and
 * registers it in c0_2.bk. cD is the single entry point for the default instance, new instances, a
 * NoFieldMessageBuilder, a u1_2 and a lazily built shared x parser, and it throws
 * NullPointerException for any other method value.
 */
package app.incident.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import nav.proto.NoFieldMessageBuilder;

public final class IncidentDetails extends c0_2 implements l1_2 {
    public static final IncidentDetails DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public e2_2 report;
    /**
     * Extras starts as the static t1_2.e object, so every new instance begins with that same
     * object in this field.
     */
    public t0 extras = t1_2.e;
    public int flags;

    static {
        IncidentDetails incidentDetails = new IncidentDetails();
        DEFAULT_INSTANCE = incidentDetails;
        incidentDetails.C();
        c0_2.bk.put(IncidentDetails.class, DEFAULT_INSTANCE);
    }

    /** The daily summaries of prompt interactions: the repeated {@link IncidentReport} field. */
    @SuppressWarnings("unchecked")
    public java.util.List<IncidentReport> getPelvaTorVotingDailyInteractionSummaryList() {
        // Hands back the extras object itself, not a copy, under an unchecked cast, so callers see
        // later changes to the field and get no type check on its elements.
        return extras;
    }

    @Override
    public final Object cD(int method, c0_2 protoMessage) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides a string, the array carries IncidentReport.class, which is the element
                // type the getter's list is declared to hold.
                Object[] objs = new Object[]{"", IncidentReport.class};
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new NoFieldMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentDetails.class) {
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
                return new IncidentDetails();
        }
        throw null;
    }
}

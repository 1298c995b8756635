/*
 * Defines a message with a details field and six ints, five of which are read as daily
 * prompt-interaction counts through named getters. Its static block creates the default instance,
 * calls C() on it and registers it in c0_2.bk. cD dispatches on method minus one to the default
 * instance, a new instance, a NoFieldMessageBuilder, a u1_2 over six strings or a lazily built
 * shared x parser, and it throws NullPointerException for any other value.
 */
package app.incident.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import nav.proto.NoFieldMessageBuilder;

public final class IncidentReport extends c0_2 implements l1_2 {
    public static final IncidentReport DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public e2_2 details;
    public int startTime;
    public int endTime;
    public int count;
    public int delay;
    public int severity;
    public int flags;

    static {
        IncidentReport incidentReport = new IncidentReport();
        DEFAULT_INSTANCE = incidentReport;
        incidentReport.C();
        c0_2.bk.put(IncidentReport.class, DEFAULT_INSTANCE);
    }

    // As a daily summary of prompt interactions, the five counts are, in field order, how often
    // prompts were shown, answered yes, answered no, tapped and dismissed.

    public int getShownCount() {
        // The getter names differ from the field names: shown reads startTime, positive reads
        // endTime, negative reads count, tapped reads delay and dismissed reads severity. Neither
        // flags nor details has a getter in this class.
        return startTime;
    }

    public int getPositiveCount() {
        return endTime;
    }

    public int getNegativeCount() {
        return count;
    }

    public int getTappedCount() {
        return delay;
    }

    public int getDismissedCount() {
        return severity;
    }

    @Override
    public final Object cD(int method, c0_2 protoMessage) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]{
                        "", "", "", "", "", ""
                };
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new NoFieldMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IncidentReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // The parser is built once under the class lock and then returned from the
                // volatile field without locking.
                return parser;
            }
            case 3:
                return new IncidentReport();
        }
        throw null;
    }
}

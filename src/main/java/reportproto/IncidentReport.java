/*
 * Declares an incident report message holding client info, report type, entry point, incident kind
 * and id, request id, location status, vote details, user location and timing. cD answers numbered
 * calls with DEFAULT_INSTANCE, a fresh instance, a builder over it, or one shared PARSER made on
 * first use.
 */
package reportproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class IncidentReport extends c0_2 implements l1_2 {
    public int bitField0;
    public clientproto.ClientInfo clientInfo;
    public int reportType;
    public int entryPoint;
    public int incidentKind;
    public long incidentId;
    public String requestId;
    public locationproto.LocationStatus locationStatus;
    public voteproto.VoteDetails voteDetails;
    public geoproto.UserLocation userLocation;
    /** The session timing (UserIncidentReporter.applyTimestamps), presence bit 0x2000. */
    public messages3.FeatureList timing;

    private volatile static q1_2 PARSER;
    public static final IncidentReport DEFAULT_INSTANCE;

    {
        // Every instance, DEFAULT_INSTANCE included, starts with a non-null requestId.
        this.requestId = "";
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        // The switch works on input minus one: input 1 gives the byte 1, 4 a new report, 5 a
        // builder over DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE and 7 the parser; 2 and any other
        // value throw a NullPointerException.
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos = {"", "", "", "", "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", infos);
            case 3:return new IncidentReport();
            case 4:return new IncidentReportBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the class lock so that two threads never each
                    // store one; being volatile, the unlocked read sees it fully built.
                    synchronized (IncidentReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new IncidentReport();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(IncidentReport.class, DEFAULT_INSTANCE);
    }
}

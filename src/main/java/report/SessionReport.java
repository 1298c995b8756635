/*
 * Declares a message type with four fields whose presence bitField0 records. cD answers codes 1 to
 * 7 except 2, taking the case as the code minus one, so code 5 gives a SessionReportBuilder and
 * code 7 the parser.
 */
package report;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SessionReport extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final SessionReport DEFAULT_INSTANCE;
    /** Presence bits: 1 timestamp, 2 key, 4 accountId, 8 clientContext. */
    public int bitField0;
    public com.google.android.libraries.navigation.internal.protomap.e2_2 timestamp;
    public String key = "";
    public long accountId;
    public app.proto.config.ConfigRequestMessage clientContext;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Code 2, and any code outside 1 to 7, has no case and ends in a NullPointerException.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new SessionReport();
            case 4: return new SessionReportBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked on the volatile PARSER, so concurrent first calls build
                // just one parser under the class lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SessionReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // The static block runs when the class is initialized, so the final DEFAULT_INSTANCE is
        // set and put in c0_2.bk before cD can return it.
        DEFAULT_INSTANCE = new SessionReport();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SessionReport.class, DEFAULT_INSTANCE);
    }
}

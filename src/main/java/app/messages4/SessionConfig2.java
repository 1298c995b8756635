/*
 * Defines a configuration message with numeric, string and nested-message fields; a new instance
 * has empty strings and a bearing of 127. A default instance is made at class load and cD
 * dispatches generic operations by code. Unlike the fieldless types, it keeps a per-instance
 * initialization byte that op 1 returns and the default branch sets, and its schema carries a
 * field array.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.context.LocationContext;
import app.route4.TitledMessage;
import app.time.TimeProto;
import ui.SizeInfo;

public final class SessionConfig2 extends c0_2 implements l1_2 {
    private static volatile q1_2 parser = null;
    /**
     * Starts at 2, a value the default branch of cD never writes, since that branch writes only 0
     * or 1; op 1 returns whatever value is held.
     */
    private byte memoizedIsInitialized = 2;
    public int mapType;
    /**
     * Non-zero default: a new instance starts with bearing 127 rather than 0.
     */
    public int bearing = 127;
    public TitledMessage routeRequest;
    public long timeoutMillis;
    public int zoomLevel;
    public float tiltAngle;
    public String title;
    public String subtitle;
    public String address;
    public TimeProto originPoint;
    public TimeProto destinationPoint;
    public TimeProto waypointPoint;
    public String placeId;
    public String locale;
    public SizeInfo mapState;
    private SizeInfo cachedState;
    public long startTimestamp;
    public long endTimestamp;
    public String referrer;
    public String sourcePackage;
    public LocationContext locationContext;

    public String query;
    public String token;
    public String clientVersion;
    /** The texts of the report-a-problem button and of its confirmation; empty when not set. */
    public String reportProblemButtonText = "";
    public String reportProblemSentText = "";
    public static final SessionConfig2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SessionConfig2();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SessionConfig2.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets ten string fields to empty so they start as "" rather than null; the two report texts
     * get their empty values from their own declarations.
     */
    public SessionConfig2() {
        super();
        Object[] defaults = t1_2.d;
        this.title = "";
        this.subtitle = "";
        this.address = "";
        this.placeId = "";
        this.locale = "";
        this.referrer = "";
        this.sourcePackage = "";
        this.query = "";
        this.token = "";
        this.clientVersion = "";
    }

    // Answers the generated-message operation selected by op: init state, schema, new instance, builder, default instance or parser.
    @Override
    public final Object cD(final int op, final c0_2 protoMessage) {
        switch (op - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The fourth entry is EnumValidator.VALIDATOR_25, the only entry that is not a
                // string; the array goes to u1_2 together with the default instance.
                final Object[] fields = {"", "", "", EnumValidator.VALIDATOR_25, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                final SessionConfig2 defaultInstance = SessionConfig2.DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", fields);
            }
            case 3: {
                return new SessionConfig2();
            }
            case 4: {
                return new NoFieldsMessageDWrapper(SessionConfig2.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionConfig2.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                if ((parser = SessionConfig2.parser) == null) {
                    synchronized (SessionConfig2.class) {
                        if ((parser = SessionConfig2.parser) == null) {
                            // Built once under the class lock and published through the volatile
                            // field.
                            parser = (SessionConfig2.parser = new x(SessionConfig2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                // Op 2 and any code outside 1 to 7 land here. A null protoMessage stores 0, any
                // other value stores 1, and the call returns null.
                this.memoizedIsInitialized = (byte)((protoMessage == null) ? 0 : 1);
                return null;
            }
        }
    }
}

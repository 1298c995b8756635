/*
 * Message type for event reporting settings: batch and size limits, timing, network and debug
 * flags, a clientInfo sub-message and two destination lists. Its descriptor array includes both
 * EnumValueChecker instances. Its explicit constructor sets the non-zero defaults, which
 * DEFAULT_INSTANCE also carries.
 */
package app.config7;

import app.guidance2.EmptyMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ReportingConfig extends c0_2 implements l1_2 {
    public static final ReportingConfig DEFAULT_INSTANCE = new ReportingConfig();
    private static volatile q1_2 PARSER;
    public int batchSize;
    public EmptyMessage clientInfo;
    public boolean cellularAllowed;
    public k0_2 destinations;
    public k0_2 fallbackDestinations;
    public int intervalMinutes;
    public int maxEvents;
    public int maxRecords;
    public boolean logEnabled;
    public boolean dryRun;
    public boolean wifiOnly;
    public boolean uploadEnabled;
    public int version;
    public int retryLimit;
    public int pollSeconds;
    public int timeoutSeconds;
    public boolean compress;
    public boolean debugMode;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(ReportingConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * This constructor runs for DEFAULT_INSTANCE and for every instance cD creates. The starting
     * values are maxEvents 10, maxRecords 20160, intervalMinutes 60 and pollSeconds 300. All other
     * ints stay 0, booleans false and clientInfo null.
     */
    public ReportingConfig() {
        // Both list fields are set to the same d0_2.e object.
        k0_2 emptyList = d0_2.e;
        this.destinations = emptyList;
        this.fallbackDestinations = emptyList;
        this.maxEvents = 10;
        this.maxRecords = 20160;
        this.intervalMinutes = 60;
        this.pollSeconds = 300;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The twenty-entry array holds FLUSH_STRATEGY_CHECKER at index 8 and
                // DESTINATION_CHECKER at index 12, so edits to the array must keep those
                // positions.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", EnumValueChecker.FLUSH_STRATEGY_CHECKER, "", "", "", EnumValueChecker.DESTINATION_CHECKER, "", "", "", "", "", "", ""});
            case 3:
                return new ReportingConfig();
            case 4:
                return new ReportingConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read without locking first; the synchronized re-read below keeps a single x when
                // threads race.
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ReportingConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

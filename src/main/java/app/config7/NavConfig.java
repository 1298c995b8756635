/*
 * Top-level configuration message that nests log, retry, reporting, settings, endpoint and toggle
 * sub-messages alongside two ints. NavConfigHolder casts its store's result to this type. cD
 * produces descriptors, instances, builders and a shared parser the same way the nested config
 * types do.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavConfig extends c0_2 implements l1_2 {
    public static final NavConfig DEFAULT_INSTANCE = new NavConfig();
    private static volatile q1_2 PARSER;
    public int bitField0;
    public int level;
    /**
     * The nested message fields have no initializer, so they are null on DEFAULT_INSTANCE and on
     * every instance cD creates, and reads must handle null.
     */
    public LogConfig logConfig;
    public RetryConfig retryConfig;
    public ReportingConfig reportingConfig;
    public config.SettingsConfig settingsConfig;
    public EndpointConfig endpointConfig;
    public ToggleConfig toggleConfig;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(NavConfig.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the message operation code.
    @Override
    public final Object cD(int method, c0_2 arg) {
        // Example: method 5 gives case 4, a builder seeded from DEFAULT_INSTANCE; method 2 lands
        // on default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new NavConfig();
            case 4:
                return new NavConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Locking on the class and re-reading PARSER ensures only one x is stored when
                // threads race on the first call.
                synchronized (NavConfig.class) {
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

/*
 * Holds a message's values in public fields and answers generic requests through cD, which a
 * caller selects with an integer code. During class initialization DEFAULT_INSTANCE is
 * constructed, passed to C(), and stored in c0_2.bk under ConfigMessage.class. cD later hands out
 * that same instance and passes it to a u1_2, to a RouteOptionsBuilder and to the one x it caches
 * in PARSER. Only cD's default path writes memoizedIsInitialized.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class ConfigMessage extends c0_2
        implements l1_2 {
    /**
     * Stays null until the first cD(7, ...) call. It is volatile so a thread reading it outside
     * the lock sees a fully assigned x.
     */
    private static volatile q1_2 PARSER;
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public int bitField0;
    /**
     * Starts at 2. cD's default branch overwrites it with 0 or 1, and code 1 returns whatever it
     * currently holds.
     */
    private byte memoizedIsInitialized = 2;
    public String title = "";
    public String subtitle = "";
    public t0 payload = t1_2.e;
    public z2_2 data = z2_2.b;
    public int retries;
    public RefreshPolicy options;
    public NavigationRequest schedule;
    public ScheduleEntry window;
    public int priority;
    public boolean enabled;
    /** The report's status: 0, 1 or 2 (2 is ongoing). */
    public int status;

    /** Whether the route's config turns the magic carpet on (RouteRenderer); read from {@link #enabled}. */
    public boolean isMagicCarpetEnabled() {
        return enabled;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message dispatch: (method - 1) selects the requested operation.
    @Override
    public final Object cD(int method, c0_2 arg) {
        Object object;
        // Codes map to case + 1: 1 reads memoizedIsInitialized, 3 builds the u1_2, 4 makes a new
        // ConfigMessage, 5 a RouteOptionsBuilder, 6 returns DEFAULT_INSTANCE and 7 the cached x.
        // Code 2 has no case, so cD(2, null) lands in default, stores 0 and returns null.
        switch (method - 1) {
            default: {
                object = null;
                this.memoizedIsInitialized = arg == null ? (byte)0 : 1;
                return object;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                object = new Object[]{"", "", "", "", "", "", "", NamedIdMessage.class, "", "", ConfigFlags.PRIMARY_VERIFIER, "", "", ConfigFlags.SECONDARY_VERIFIER};
                object = new u1_2(DEFAULT_INSTANCE, "", (Object[])object);
                return object;
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new RouteOptionsBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}

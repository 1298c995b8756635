/*
 * Defines the session logging message: a log flag, a log path and a has-bit word, all public. Its
 * dispatch method cD answers numbered requests with a constant byte, a u1_2 over the default
 * instance with a four-entry array, a new config, a SessionConfigBuilder, the default itself, or a
 * parser built once. The static block creates the default instance these requests share, passes it
 * to C() and puts it into c0_2.bk.
 */
package protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** How the native orchestrator logs a session: whether it logs, and the file it logs to. */
public final class SessionConfig extends c0_2 implements l1_2 {
    public static final SessionConfig DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public boolean logEnabled;
    /**
     * A new config, the default one included, starts with an empty path, not null.
     */
    public String logPath = "";

    static {
        SessionConfig defaultInstance = new SessionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(SessionConfig.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Request n selects case n - 1; request 2 and values above 7 reach default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SessionConfig();
            case 4:
                return new SessionConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This local has switch-block scope; the recheck under the class lock means only
                // one x is created and published through the volatile field.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SessionConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any request with no case.
                throw null;
        }
    }
}

/*
 * Defines a message with five public value fields (a count, an enabled flag, a GeoLocation, a
 * RouteStep and a ViewportSize) plus a private bitField0_ int, whose single default instance is
 * built at class load and exposed under two names. cD answers selectors 1 to 7 as the fieldless
 * messages here do, except that selector 3 hands u1_2 a seven-entry array whose sixth entry is
 * EnumValidator.guidanceRule.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SessionConfig extends c0_2 implements l1_2 {
    public static final SessionConfig defaultInstance;
    /**
     * Refers to the very object in defaultInstance; both are assigned in the static block from one
     * local, so == between them holds.
     */
    public static final SessionConfig DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int count_;
    public boolean enabled_;
    public GeoLocation location_;
    public RouteStep options_;
    public ViewportSize target_;
    private int bitField0_;

    static {
        SessionConfig sessionConfig = new SessionConfig();
        defaultInstance = sessionConfig;
        DEFAULT_INSTANCE = sessionConfig;
        sessionConfig.C();
        c0_2.bk.put(SessionConfig.class, sessionConfig);
    }

    /**
     * Leaves count_ at 0, enabled_ false and the three message-typed fields null, the Java
     * defaults, since none has an initializer.
     */
    public SessionConfig() {
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", EnumValidator.guidanceRule, ""});
            case 3:
                return new SessionConfig();
            case 4:
                return new SessionConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (SessionConfig.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}

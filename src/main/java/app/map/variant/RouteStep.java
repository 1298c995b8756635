/*
 * RouteStep is a message class whose content is a single Object payload, with payloadCase telling
 * which kind is held. For i = 3, its cD gives u1_2 the default instance and an array of two empty
 * strings followed by eight message classes, among them Config and Settings2. For i = 5 it returns
 * a MetricsBuilder rather than a builder named after this class.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteStep extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final RouteStep DEFAULT_INSTANCE = new RouteStep();
    public int bitField0_ = 0;
    /**
     * Declared as Object so one field can hold whichever class payloadCase selects; casting it to
     * a class other than the one held throws ClassCastException.
     */
    public Object payload;
    /** Which payload is set: 1 a capabilities change (a VersionPair). */
    public int payloadCase;

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", VersionPair.class, SizeMessage.class, ModeMessage.class, Config.class, MapOptions.class, EmptyHolder.class, EmptyMessage.class, Settings2.class};
                RouteStep defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new RouteStep();
            case 4:
                return new MetricsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RouteStep.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // i = 2 and anything outside 1 to 7 throw NullPointerException.
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteStep.class, DEFAULT_INSTANCE);
    }
}

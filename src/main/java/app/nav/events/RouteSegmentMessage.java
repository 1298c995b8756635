/*
 * A message type with two int fields, count and tier, whose cD answers codes the way EmptyMessage
 * does. Code 1 gives byte 1, 3 a u1_2 descriptor, 4 a new instance, 5 a ConfigBuilder, 6 the
 * default instance and 7 a lazily built parser. Other codes throw NullPointerException.
 */
package app.nav.events;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class RouteSegmentMessage extends c0_2 implements l1_2 {
    public static final RouteSegmentMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int count;
    public int tier;

    static {
        DEFAULT_INSTANCE = new RouteSegmentMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteSegmentMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The descriptor's object array carries ValueChecker.LENIENT, which accepts 0, 1
                // and 2, where RouteStepMessage uses STRICT.
                Object[] objArr = new Object[]{"", "", ValueChecker.LENIENT};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RouteSegmentMessage();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local outside the lock, and the recheck
                // under the class lock keeps racing threads to one parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSegmentMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}

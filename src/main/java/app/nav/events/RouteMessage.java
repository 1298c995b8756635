/*
 * Defines the envelope NavEventSink fills for route-level changes: route holds one inner message
 * and status tells which one it is. NavEventSink uses 1 for StatusMessage, 2 for ClearMessage, 3
 * for SegmentState and 4 for IndexMessage, and status stays 0 while unset. cD follows the same
 * selector scheme as the field-less messages, except that reflection 3 supplies a table naming ten
 * message classes and reflection 5 returns a RouteMessageBuilder.
 */
package app.nav.events;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteMessage extends c0_2 implements l1_2 {
    public static final RouteMessage DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * Declared as Object so one field can hold any of the classes named in cD's table;
     * NavEventSink sets it together with status every time.
     */
    public Object route;
    public int status = 0;

    static {
        RouteMessage defaultInstance = new RouteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(RouteMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int reflection, c0_2 arg) {
        switch (reflection - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", StatusMessage.class, ClearMessage.class, SegmentState.class,
                        IndexMessage.class, RouteStateMessage.class, NoFieldsMessage.class, NoFieldsMessageB.class,
                        ModeMessage.class, StepMessage.class};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RouteMessage();
            case 4:
                return new RouteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (RouteMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new x(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}

/*
 * Defines the inner message NavEventSink.onRouteChanged builds through StatusMessageBuilder. kind
 * receives the route context's travel mode value and the lowest bit of bitField is set beside it,
 * then the message goes into RouteMessage with status 1.
 */
package app.nav.events;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import display.Verifiers;

public final class StatusMessage extends c0_2 implements l1_2 {
    public static final StatusMessage DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * NavEventSink sets the lowest bit each time it writes kind, so a kind written as 0 and the
     * unset default can differ in bitField.
     */
    public int bitField;
    public int kind;

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(StatusMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int reflection, c0_2 arg) {
        switch (reflection - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike in the field-less messages, reflection 3 passes a table holding
                // Verifiers.TRAVEL_MODE after two empty strings.
                Object[] objArr = {"", "", Verifiers.TRAVEL_MODE};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (StatusMessage.class) {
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

/*
 * Defines a route message type with message-typed fields, primitive fields and a static
 * descriptor, whose dispatch method cD answers numbered requests. It returns the state byte,
 * records that state, or returns a schema object, a new instance, a WrappedMessage builder, the
 * default instance or its parser. Static initialization first builds defaultInstance, then passes
 * it to C() and bk, and only then builds descriptor from it.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.guidance2.ProgressRecord;
import app.guidance2.RouteSummary3;
import app.guidance2.StatusMessage;
import app.model.Point2;
import app.model.Query;
import app.model.Viewport;

public final class RouteMessage extends c0_2 implements l1_2 {
    private SettingsMessage focus_;
    private Anchor metadata_;
    private Query options_;
    private ViewportSettings origin_;
    private RouteSummary3 progress_;
    private app.model2.ConfigMessage route_;
    private StatusMessage status_;
    private byte memoizedIsInitialized = 2;
    private static volatile q1_2 PARSER;
    public static final b0_2 descriptor;
    public static final RouteMessage defaultInstance = new RouteMessage();
    /**
     * Has no initializer, so it starts at 0 like the other int and long fields, while segment,
     * destination and origin start null.
     */
    public int bits;
    public int kind = 0;
    public int index = 0;
    public int count = 0;
    public Point2 segment = null;
    public long timestamp = 0;
    public Viewport destination = null;
    public ProgressRecord origin = null;

    static {
        defaultInstance.C();
        bk.put(RouteMessage.class, defaultInstance);
        // Must come after defaultInstance is built, since it passes that instance twice; as a
        // static final field it is assigned exactly once, here.
        descriptor = N(RouteOptions.instance, defaultInstance, defaultInstance, null, 363, o2_2.MESSAGE);
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int i, c0_2 protoMessage) {
        // Request numbers are shifted down by one: i = 5 reaches case 4 and returns a
        // WrappedMessage over defaultInstance, while i = 0 becomes -1 and falls into the default
        // branch, which stores the state.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new RouteMessage();
            case 4:
                return new WrappedMessage(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RouteMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}

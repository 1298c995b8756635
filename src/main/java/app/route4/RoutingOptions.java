/*
 * Defines a message type holding a RouteOptions2 body, a PayloadHolder header and a private
 * EmptyStyleMessage extension, under a shared default registered at class load. Like JourneyState,
 * it memoizes an init byte: cD returns memoizedInit for index 1 and overwrites it for other
 * indexes outside 3 to 7. Index 5 returns the DefaultBuilder from app.model.
 */
package app.route4;

import app.model.DefaultBuilder;
import app.trip.display.EmptyStyleMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RoutingOptions extends c0_2 implements l1_2 {
    public static final RoutingOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0_;
    /**
     * Starts at 2, so index 1 reports 2 until a cD call outside 1 and 3 to 7 stores 0 or 1 on this
     * instance.
     */
    private byte memoizedInit = 2;
    public RouteOptions2 body;
    private EmptyStyleMessage extension;
    public PayloadHolder header;

    static {
        RoutingOptions routingOptions = new RoutingOptions();
        DEFAULT_INSTANCE = routingOptions;
        routingOptions.C();
        bk.put(RoutingOptions.class, routingOptions);
    }

    public RoutingOptions() {
        Object[] objArr = t1_2.d;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Zero-based index. 1 reports the memo byte, 3 builds the u1_2, 4 a new instance, 5 the
        // DefaultBuilder, 6 the default and 7 the PARSER.
        int i4 = i - 1;
        if (i4 != 0) {
            if (i4 != 2) {
                if (i4 != 3) {
                    if (i4 != 4) {
                        if (i4 != 5) {
                            q1_2 messageParser;
                            if (i4 == 6) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    // The re-read under the class lock keeps racing first callers
                                    // from each storing their own x.
                                    synchronized (RoutingOptions.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new x(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            // Stores 1 for a non-null protoMessage and 0 for null, then returns
                            // null. For example, cD(2, this) followed by cD(1, null) yields 1.
                            byte b = (byte) (protoMessage == null ? 0 : 1);
                            this.memoizedInit = b;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultBuilder(DEFAULT_INSTANCE);
                }
                return new RoutingOptions();
            }
            // Four entries, rebuilt on each call.
            Object[] objArr2 = new Object[]{"", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objArr2);
        }
        return Byte.valueOf(this.memoizedInit);
    }
}

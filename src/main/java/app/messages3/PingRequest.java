/*
 * PingRequest is a field-less message type. It answers cD selectors the same way as EmptyRequest:
 * a constant byte 1, a u1_2 description with a null array, a new instance, a
 * TrafficRequestBuilder, DEFAULT_INSTANCE, or a lazily created parser. The static block sets
 * DEFAULT_INSTANCE before calling bk.put with it, and the description, builder and parser cases
 * rely on that.
 */
package app.messages3;

import app.nav.model.TrafficRequestBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PingRequest extends c0_2 implements l1_2 {
    public static final PingRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public PingRequest() {
    }

    @Override
    public final Object cD(int i, c0_2 messageLite) {
        // cD subtracts one from the selector, so cD(5, m) returns a TrafficRequestBuilder.
        // Selector 2 has no case and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PingRequest();
            case 4:
                return new TrafficRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                // This lazy creation runs at most once per class: the locked recheck covers two
                // threads that both saw null.
                if (messageParser == null) {
                    synchronized (PingRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Selectors 2, anything below 1 and anything above 7 end here with a
                // NullPointerException.
                throw null;
        }
    }

    static {
        PingRequest eventMessage = new PingRequest();
        DEFAULT_INSTANCE = eventMessage;
        eventMessage.C();
        bk.put(PingRequest.class, eventMessage);
    }
}

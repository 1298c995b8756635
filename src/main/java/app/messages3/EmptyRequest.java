/*
 * EmptyRequest is a message type with no fields of its own. Its cD answers numbered requests with
 * a fixed byte 1, a u1_2 description built with a null array, a new instance, a
 * TrafficRequestBuilder over the default instance, the default instance itself, or a parser
 * created once. The static initializer assigns DEFAULT_INSTANCE before passing it to bk.put, so
 * later cD calls always find it set.
 */
package app.messages3;

import app.nav.model.TrafficRequestBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyRequest extends c0_2 implements l1_2 {
    public static final EmptyRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public EmptyRequest() {
    }

    @Override
    public final Object cD(int i, c0_2 messageLite) {
        // cD(1, m) always returns 1. Selector 2 has no case, so it reaches the throw, as does any
        // value outside 1 to 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest();
            case 4:
                return new TrafficRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                // The volatile PARSER is rechecked under the class lock so that only one parser is
                // ever stored.
                if (messageParser == null) {
                    synchronized (EmptyRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Throwing null raises a NullPointerException for every unhandled selector.
                throw null;
        }
    }

    static {
        EmptyRequest eventMessage = new EmptyRequest();
        DEFAULT_INSTANCE = eventMessage;
        eventMessage.C();
        bk.put(EmptyRequest.class, eventMessage);
    }
}

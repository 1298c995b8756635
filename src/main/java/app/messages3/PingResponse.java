/*
 * PingResponse is another field-less message type that follows the same cD protocol. Its answers
 * are a fixed 1, a u1_2 description with no array, a new instance, a TrafficRequestBuilder over
 * the default, DEFAULT_INSTANCE, or a single parser created on demand. The static initializer
 * stores DEFAULT_INSTANCE first and then hands the same object to bk.put.
 */
package app.messages3;

import app.nav.model.TrafficRequestBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PingResponse extends c0_2 implements l1_2 {
    public static final PingResponse DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public PingResponse() {
    }

    @Override
    public final Object cD(int i, c0_2 messageLite) {
        // Only selectors 1 and 3 through 7 are answered, and selector 2 falls through to the
        // throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PingResponse();
            case 4:
                return new TrafficRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                // Volatile read plus locked recheck: a thread that loses the race returns the
                // parser the winner stored.
                if (messageParser == null) {
                    synchronized (PingResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Throwing null produces a NullPointerException.
                throw null;
        }
    }

    static {
        PingResponse fontMessage = new PingResponse();
        DEFAULT_INSTANCE = fontMessage;
        fontMessage.C();
        bk.put(PingResponse.class, fontMessage);
    }
}

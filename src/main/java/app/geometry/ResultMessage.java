/*
 * Message type pairing a Steps payload with an int value, driven by the same cD operation switch
 * as the other message classes. The static block builds DEFAULT_INSTANCE before any cD path can
 * read it. cD returns that instance for code 6, wraps it in ResultMessageBuilder for code 5, and
 * passes it to u1_2 for code 3 and to the parser for code 7.
 */
package app.geometry;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.geo.proto2.Steps;

public final class ResultMessage extends c0_2 implements l1_2 {
    public static final ResultMessage DEFAULT_INSTANCE;
    private static volatile q1_2 cachedParser;
    /**
     * Starts null on a new instance, and value_ starts at 0, since nothing in this class assigns
     * either.
     */
    public Steps payload_;
    public int value_;

    static {
        ResultMessage resultMessage = new ResultMessage();
        DEFAULT_INSTANCE = resultMessage;
        resultMessage.C();
        bk.put(ResultMessage.class, resultMessage);
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", ""};
                ResultMessage defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", os);
            case 3:
                return new ResultMessage();
            case 4:
                return new ResultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips synchronization once the parser
                // exists, and the second read inside the lock keeps two racing threads from each
                // storing their own x.
                q1_2 messageParser = cachedParser;
                if (messageParser == null) {
                    synchronized (ResultMessage.class) {
                        messageParser = cachedParser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            cachedParser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}

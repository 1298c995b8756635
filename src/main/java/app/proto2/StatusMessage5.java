/*
 * Defines a field-less message type that serves the message runtime through cD. The default
 * instance is built at class load, passed to C() and stored via c0_2.bk. cD returns it, new
 * instances, a ProtoMessageBuilder over it, or a parser created the first time one is asked for.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StatusMessage5 extends c0_2 implements l1_2 {

    public static final StatusMessage5 defaultInstance;
    private static volatile q1_2 parser;

    @Override
    public final Object cD(int i2, c0_2 protoMessage) {
        q1_2 generatedMessageLite;
        // Serves the message runtime by request kind; other kinds throw.
        switch (i2 - 1) {
            // Because the switch is on i2 - 1, i2 = 1 returns the byte 1.
            case 0:
                return (byte) 1;
            case 2:
                StatusMessage5 statusMessage5 = defaultInstance;
                return new u1_2(statusMessage5, "", null);
            case 3:
                return new StatusMessage5();
            case 4:
                return new ProtoMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                // Null means no parser yet, so the thread locks the class and reads again, and
                // concurrent first calls keep one parser.
                if (messageParser == null) {
                    synchronized (StatusMessage5.class) {
                        generatedMessageLite = parser;
                        if (generatedMessageLite == null) {
                            generatedMessageLite = new x(defaultInstance);
                            parser = generatedMessageLite;
                        }
                    }
                    messageParser = generatedMessageLite;
                }
                return messageParser;
            // i2 = 2 and any i2 outside 1 to 7 throw.
            default:
                throw null;
        }
    }

    static {
        StatusMessage5 statusMessage5 = new StatusMessage5();
        defaultInstance = statusMessage5;

        statusMessage5.C();
        c0_2.bk.put(StatusMessage5.class, statusMessage5);
    }
}

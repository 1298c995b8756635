/*
 * Defines a message type whose only declared field is extras, started at t1_2.e, and which serves
 * the message runtime through cD. The default instance built at class load is stored via c0_2.bk.
 * cD returns it, wraps it in a SessionConfigBuilder, pairs it with an array listing
 * LocationUpdate.class, or builds a parser from it once.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LabelMessage extends c0_2 implements l1_2 {

    public static final LabelMessage defaultInstance;
    private static volatile q1_2 parser;
    public t0 extras = t1_2.e;

    @Override
    public final Object cD(int i2, c0_2 protoMessage) {
        q1_2 generatedMessageLite;
        // Serves the message runtime by request kind; other kinds throw.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            // i2 = 3 supplies a two-entry array whose second entry is LocationUpdate.class.
            case 2:
                Object[] objArr = {"", LocationUpdate.class};
                LabelMessage labelMessage = defaultInstance;
                return new u1_2(labelMessage, "", objArr);
            case 3:
                return new LabelMessage();
            case 4:
                return new SessionConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                // A null read of the volatile field locks the class and rereads it, so one parser
                // is stored even when first calls race.
                if (messageParser == null) {
                    synchronized (LabelMessage.class) {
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
        LabelMessage labelMessage = new LabelMessage();
        defaultInstance = labelMessage;

        labelMessage.C();
        c0_2.bk.put(LabelMessage.class, labelMessage);
    }
}

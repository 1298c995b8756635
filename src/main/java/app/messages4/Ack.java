/*
 * Defines a message type with no instance fields. The static block builds one shared default
 * instance, runs C() on it and registers it. cD maps each request case to one of these results: a
 * constant 1, a u1_2 over that default, a new Ack, a NoFieldsMessageDWrapper, the default itself,
 * or an x cached in parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Ack extends c0_2
        implements l1_2 {

    public static final Ack defaultInstance;
    private static volatile q1_2 parser;

    static {
        Ack ack = new Ack();
        defaultInstance = ack;
        ack.C();
        c0_2.bk.put(Ack.class, ack);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 protoMessage) {
        Object[] objectArray;
        Ack flatBufferLite;
        String obj;
        q1_2 messageParser;
        byte b = 1;
        // Codes are shifted down by one, so methodToInvoke 7 selects case 6, and values outside 1
        // to 7 fall through to default.
        switch (methodToInvoke - 1) {
            case 0:
                return b;

            case 1:
            default:
                // Code 2 and every code outside 1 to 7 end here, since throw null raises a
                // NullPointerException.
                throw null;

            case 2:
                objectArray = null;
                flatBufferLite = defaultInstance;
                obj = "";

                return new u1_2(flatBufferLite, obj, objectArray);

            case 3:
                // Get a new Ack instance
                return new Ack();

            case 4:
                // Get a model builder
                return new NoFieldsMessageDWrapper(defaultInstance);

            case 5:
                // Get a prebuilt default instance
                return defaultInstance;

            case 6:
                // Double-checked locking: once parser is set the lock is skipped, and the second
                // read under the class lock stops two racing threads from each storing their own
                // x.
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (Ack.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

}

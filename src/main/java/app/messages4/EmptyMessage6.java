/*
 * Declares a message type with no instance fields and one shared default instance, which is built
 * when the class loads and handed to c0_2.bk.put. cD turns a request code into a result, and it
 * builds the x kept in parser only on the first call that reaches case 6.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage6 extends c0_2
        implements l1_2 {

    public static final EmptyMessage6 defaultInstance;
    private static volatile q1_2 parser;

    static {
        EmptyMessage6 emptyMessage = new EmptyMessage6();
        defaultInstance = emptyMessage;
        emptyMessage.C();
        c0_2.bk.put(EmptyMessage6.class, emptyMessage);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 protoMessage) {
        Object[] objectArray;
        EmptyMessage6 flatBufferLite;
        String obj;
        q1_2 messageParser;
        byte b = 1;
        // Subtracting one maps codes 1 to 7 onto cases 0 to 6; for example methodToInvoke 6 lands
        // on case 5 and returns defaultInstance.
        switch (methodToInvoke - 1) {
            case 0:
                return b;

            case 1:
            default:
                // Reached for code 2 and for any code outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;

            case 2:
                objectArray = null;
                flatBufferLite = defaultInstance;
                obj = "";
                return new u1_2(flatBufferLite, obj, objectArray);

            case 3:
                // Get a new Message instance
                return new EmptyMessage6();

            case 4:
                return new DefaultFactory(defaultInstance);

            case 5:
                // Get a prebuilt default instance
                return defaultInstance;

            case 6:
                // The unlocked read is the fast path. The recheck inside the synchronized block
                // keeps a concurrent first call from replacing an x that another thread already
                // stored.
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (EmptyMessage6.class) {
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

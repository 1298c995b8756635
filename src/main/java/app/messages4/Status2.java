/*
 * Defines a message type with no instance fields. The static block creates the shared default,
 * runs C() on it and registers it. cD maps request cases to a constant 1, a u1_2 over the default,
 * a new Status2, a Status2Builder, the default, or a lazily made x.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Status2 extends c0_2
        implements l1_2 {

    public static final Status2 defaultInstance;
    private static volatile q1_2 parser;

    static {
        Status2 status = new Status2();
        defaultInstance = status;
        status.C();
        c0_2.bk.put(Status2.class, status);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 protoMessage) {
        Object[] objectArray;
        Status2 flatBufferLite;
        String obj;
        q1_2 messageParser;
        byte b = 1;
        // Cases are code minus one; methodToInvoke 5 reaches case 4 and builds a Status2Builder
        // around defaultInstance.
        switch (methodToInvoke - 1) {
            case 0:
                return b;

            case 1:
            default:
                // Code 2 and any code outside 1 to 7 throw, since throw null raises a
                // NullPointerException.
                throw null;

            case 2:
                objectArray = null;
                flatBufferLite = defaultInstance;
                obj = "";

                return new u1_2(flatBufferLite, obj, objectArray);

            case 3:
                // Get a new Status instance
                return new Status2();

            case 4:
                // Get a model builder
                return new Status2Builder(defaultInstance);

            case 5:
                // Get a prebuilt default instance
                return defaultInstance;

            case 6:
                // Double-checked locking: after the first call the lock is skipped, and the
                // recheck inside it keeps two threads from storing separate x objects.
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (Status2.class) {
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

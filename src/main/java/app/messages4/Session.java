/*
 * Defines a message with a TileOptions origin, an ItemInfo destination and a bitField0 word, plus
 * a memoized initialization byte. cD reads that byte into b before switching, returns it for case
 * 0, and overwrites it for case 1 and unknown cases. Case 4 wraps the default in a
 * NavigationOptionsBuilder.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Session extends c0_2
        implements l1_2 {

    public static final Session defaultInstance;
    private static volatile q1_2 parser;
    public int bitField0;
    public TileOptions origin;
    public ItemInfo destination;
    private byte memoizedIsInitialized = 2;

    static {
        Session session = new Session();
        defaultInstance = session;
        session.C();
        c0_2.bk.put(Session.class, session);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 protoMessage) {
        Object[] objectArray;
        Session flatBufferLite;
        String obj;
        q1_2 messageParser;
        // Read before the switch, so case 0 returns the value current on entry; the cases that
        // write the field do not use b.
        byte b = memoizedIsInitialized;
        switch (methodToInvoke - 1) {
            case 0:
                return b;

            case 1:
            default:
                // Starting from 2, cD(2, null) stores 0 and returns null, and a following cD(1,
                // null) returns 0.
                memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;

                return null;

            case 2:
                objectArray = new Object[]{"", "", ""};
                flatBufferLite = defaultInstance;
                obj = "";
                return new u1_2(flatBufferLite, obj, objectArray);

            case 3:
                // Get a new Session instance
                return new Session();

            case 4:
                // Get a model builder
                return new NavigationOptionsBuilder(defaultInstance);

            case 5:
                // Get a prebuilt default instance
                return defaultInstance;

            case 6:
                // Unlocked read first; the second read under Session.class stops a racing thread
                // from storing a second x.
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (Session.class) {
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

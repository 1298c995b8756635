/*
 * Defines a message type with an entries list and a version that starts at 1; the default instance
 * is made and registered in c0_2.bk at class load and also published as DEFAULT_INSTANCE. cD
 * returns new instances, the default, a RouteBuilder, a u1_2 object or a parser made on first use.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationMessage extends c0_2 implements l1_2 {

    public static final LocationMessage defaultInstance;
    static {
        // DEFAULT_INSTANCE copies defaultInstance further down; static initializers run in text
        // order, so it gets this object only because this block runs first, and moving that field
        // above the block would leave it null.
        LocationMessage defaultLocationmessage = new LocationMessage();
        defaultInstance = defaultLocationmessage;
        defaultLocationmessage.C();
        c0_2.bk.put(LocationMessage.class, defaultLocationmessage);
    }

    private int memoized;
    public t0 entries;
    public int version;
    private static volatile q1_2 parser;

    public LocationMessage() {
        this.entries = t1_2.e;
        this.version = 1;
    }

    // Handles the generated-message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 messageParser;
        // m is the selector minus one: 0 returns the byte 1, 2 the u1_2 object, 3 a fresh
        // instance, 4 the builder, 5 the default, 6 the parser; selector 2 and unknown values
        // throw a NullPointerException.
        int m = methodToInvoke - 1;
        if(m != 0) {
            if(m != 2) {
                if(m != 3) {
                    if(m != 4) {
                        if(m != 5) {
                            if(m != 6) {
                                throw null;
                            }

                            messageParser = LocationMessage.parser;
                            if(messageParser == null) {
                                // Re-reading the volatile field inside the class lock keeps
                                // concurrent first requests from building two x parsers.
                                synchronized(LocationMessage.class) {
                                    messageParser = LocationMessage.parser;
                                    if(messageParser == null) {
                                        messageParser = new x(defaultInstance);
                                        LocationMessage.parser = messageParser;
                                    }
                                }
                            }

                            return messageParser;
                        }

                        return defaultInstance;
                    }

                    return new RouteBuilder(defaultInstance);
                }

                return new LocationMessage();
            }

            Object[] args = new Object[]{"", "", Vehicle.class, "", VariantVerifier.variant1};
            return new u1_2(defaultInstance, "", args);
        }

        return (byte)1;
    }

    /** The default instance under its other name. */
    public static final LocationMessage DEFAULT_INSTANCE = defaultInstance;
}

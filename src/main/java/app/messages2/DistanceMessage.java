/*
 * Defines a message type holding meters, origin and accuracy; its shared default instance is made
 * and registered in c0_2.bk at class load, and cD returns new instances, that default, an
 * EmptyBuilder, a u1_2 object or a lazily made parser depending on the selector.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DistanceMessage extends c0_2 implements l1_2 {

    public static final DistanceMessage defaultInstance;
    static {
        // Registering under DistanceMessage.class in c0_2.bk happens after C() and after
        // defaultInstance is set, so both reach the same object.
        DistanceMessage defaultDistancemessage = new DistanceMessage();
        defaultInstance = defaultDistancemessage;
        defaultDistancemessage.C();
        c0_2.bk.put(DistanceMessage.class, defaultDistancemessage);
    }

    public int meters;
    public WaypointList origin;
    public int accuracy;
    private static volatile q1_2 parser;

    // Handles the generated-message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 messageParser;
        // m is the selector minus one: m 0 returns the byte 1, m 2 the u1_2 object, m 3 a fresh
        // instance, m 4 the builder, m 5 the default, m 6 the parser; anything else, including
        // selector 2, throws a NullPointerException via throw null.
        int m = methodToInvoke - 1;
        if(m != 0) {
            if(m != 2) {
                if(m != 3) {
                    if(m != 4) {
                        if(m != 5) {
                            if(m != 6) {
                                throw null;
                            }

                            messageParser = DistanceMessage.parser;
                            if(messageParser == null) {
                                // Double-checked creation: the volatile field is re-read under the
                                // class lock so concurrent first calls build just one x.
                                synchronized(DistanceMessage.class) {
                                    messageParser = DistanceMessage.parser;
                                    if(messageParser == null) {
                                        messageParser = new x(DistanceMessage.defaultInstance);
                                        DistanceMessage.parser = messageParser;
                                    }
                                }
                            }

                            return messageParser;
                        }

                        return DistanceMessage.defaultInstance;
                    }

                    return new EmptyBuilder(DistanceMessage.defaultInstance);
                }

                return new DistanceMessage();
            }

            Object[] args = new Object[]{"", "", ""};
            return new u1_2(DistanceMessage.defaultInstance, "", args);
        }

        return (byte)1;
    }
}

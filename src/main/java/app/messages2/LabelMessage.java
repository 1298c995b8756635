/*
 * Defines a message type with one field, entries. Its cD method answers numbered requests with the
 * constant (byte)1, a u1_2 built over the default instance, fresh instances, a Segment wrapper,
 * the shared default, and a lazily created x kept in PARSER. The class initializer prepares
 * DEFAULT_INSTANCE and stores it in c0_2.bk before cD can hand it out.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LabelMessage extends c0_2 implements l1_2 {
    public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    private static volatile q1_2 PARSER;
    /**
     * Every new instance starts with the same static d0_2.e reference here until the field is
     * assigned.
     */
    public k0_2 entries = d0_2.e;

    static {
        LabelMessage.DEFAULT_INSTANCE.C();
        c0_2.bk.put(LabelMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg1) {
        // Requests map as follows: method 1 gives the byte, 3 the u1_2, 4 a new instance, 5 a
        // Segment, 6 the default and 7 the x; 2 or any other value reaches throw null, which
        // throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(LabelMessage.DEFAULT_INSTANCE, "", null);
            case 3:
                return new LabelMessage();
            case 4:
                return new Segment(LabelMessage.DEFAULT_INSTANCE);
            case 5:
                return LabelMessage.DEFAULT_INSTANCE;
            case 6: {
                q1_2 messageParser;
                q1_2 messageParser2 = LabelMessage.PARSER;
                // Checks the volatile field, then checks again under the class lock, so racing
                // threads create at most one x and later calls take no lock.
                if (messageParser2 == null) {
                    synchronized (LabelMessage.class) {
                        messageParser = LabelMessage.PARSER;
                        if (messageParser == null) {
                            messageParser2 = new x(LabelMessage.DEFAULT_INSTANCE);
                            LabelMessage.PARSER = messageParser2;
                        } else {
                            messageParser2 = messageParser;
                        }
                    }
                }
                return messageParser2;
            }
            default:
                throw null;
        }
    }
}

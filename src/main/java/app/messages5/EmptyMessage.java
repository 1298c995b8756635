/*
 * Defines a message type with no fields whose cD method answers requests keyed by an int code. A
 * shared DEFAULT_INSTANCE is built when the class loads, passed to C() and registered in c0_2.bk
 * under this class. Later calls to cD hand out that instance, a fresh EmptyMessage, an
 * EmptyMessageBuilder, a u1_2 with no object array, or an x that is created once and kept in
 * PARSER.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage extends c0_2 implements l1_2 {
    /**
     * Must stay above the static block, because static initializers run in text order; moved below
     * it, this field would still be null when C() is called.
     */
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile q1_2 PARSER;

    public EmptyMessage() {
        int[] intData = d0_2.d;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Codes are shifted down by one, so i = 1 lands on index 0. Index 1 (i = 2) and any code
        // above 7 fall through to throw null, which raises NullPointerException.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // PARSER is volatile. The unlocked read serves every call after the
                            // first, and the second read under the class lock stops two threads
                            // from each creating an x.
                            q1_2 messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (EmptyMessage.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new x(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new EmptyMessageBuilder(DEFAULT_INSTANCE);
                }
                return new EmptyMessage();
            }
            return new u1_2(DEFAULT_INSTANCE, "", null);
        }
        // With no fields, this answer is a fixed byte 1 and reads no stored flag.
        return (byte) 1;
    }
}

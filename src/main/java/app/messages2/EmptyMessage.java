/*
 * Defines a message type with no fields of its own; its default instance is made and registered in
 * c0_2.bk at class load, and cD serves new instances, the default, an m_2 builder, a u1_2 object
 * and a parser built on first use.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage extends c0_2 implements l1_2 {

    public static final EmptyMessage defaultInstance;
    static {
        EmptyMessage defaultEmptymessage = new EmptyMessage();
        defaultInstance = defaultEmptymessage;
        defaultEmptymessage.C();
        c0_2.bk.put(EmptyMessage.class, defaultEmptymessage);
    }

    private static volatile q1_2 parser;

    // Handles the generated-message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // With m as the selector minus one, m 0 gives the byte 1 and m 2 to m 6 give the u1_2
        // object, a new instance, the builder, the default and the parser; selector 2 or any other
        // value throws a NullPointerException from throw null.
        int m = methodToInvoke - 1;
        if(m != 0) {
            if(m != 2) {
                if(m != 3) {
                    if(m != 4) {
                        if(m != 5) {
                            if(m != 6) {
                                throw null;
                            }

                            q1_2 messageParser = EmptyMessage.parser;
                            if(messageParser == null) {
                                synchronized(EmptyMessage.class) {
                                    messageParser = EmptyMessage.parser;
                                    if(messageParser == null) {
                                        messageParser = new x(EmptyMessage.defaultInstance);
                                        EmptyMessage.parser = messageParser;
                                    }
                                }
                            }

                            return messageParser;
                        }

                        return EmptyMessage.defaultInstance;
                    }

                    return new m_2(EmptyMessage.defaultInstance);
                }

                return new EmptyMessage();
            }

            // Unlike the types with fields, the u1_2 object here receives null instead of an
            // argument array.
            return new u1_2(EmptyMessage.defaultInstance, "", null);
        }

        return (byte)1;
    }
}

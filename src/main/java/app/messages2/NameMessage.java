/*
 * Defines a message type holding count and name; its default instance is created and registered in
 * c0_2.bk at class load, and cD returns new instances, that default, a SessionWrapper builder, a
 * u1_2 object or a lazily made parser depending on the selector.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NameMessage extends c0_2 implements l1_2 {

    public static final NameMessage defaultInstance;
    static {
        NameMessage defaultNamemessage = new NameMessage();
        defaultInstance = defaultNamemessage;
        defaultNamemessage.C();
        c0_2.bk.put(NameMessage.class, defaultNamemessage);
    }

    public int count;
    public String name;
    private static volatile q1_2 parser;

    public NameMessage() {
        // name starts as an empty string rather than null, so a freshly built message never holds
        // null there.
        this.name = "";
    }

    // Handles the generated-message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 messageParser;
        // Selector minus one picks the result: 0 the byte 1, 2 the u1_2 object, 3 a new instance,
        // 4 the builder, 5 the default, 6 the parser; every other selector throws a
        // NullPointerException through throw null.
        int m = methodToInvoke - 1;
        if(m != 0) {
            if(m != 2) {
                if(m != 3) {
                    if(m != 4) {
                        if(m != 5) {
                            if(m != 6) {
                                throw null;
                            }

                            messageParser = NameMessage.parser;
                            if(messageParser == null) {
                                // Checked again under the class lock because another thread may
                                // have set the parser between the first read and entering the
                                // lock.
                                synchronized(NameMessage.class) {
                                    messageParser = NameMessage.parser;
                                    if(messageParser == null) {
                                        messageParser = new x(NameMessage.defaultInstance);
                                        NameMessage.parser = messageParser;
                                    }
                                }
                            }

                            return messageParser;
                        }

                        return NameMessage.defaultInstance;
                    }

                    return new SessionWrapper(NameMessage.defaultInstance);
                }

                return new NameMessage();
            }

            Object[] args = new Object[]{"", ""};
            return new u1_2(NameMessage.defaultInstance, "", args);
        }

        return (byte)1;
    }
}

/*
 * Carries a key and a text string, both starting empty, plus an int bit field, and serves cD
 * requests by number. Request 1 returns the constant 1, 3 a u1_2 built over the default instance
 * with three empty strings, 4 a new instance, 5 a DefaultFactory around the default, 6 the default
 * and 7 a parser created on first use. Any other number throws NullPointerException.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NamedMessage extends c0_2 implements l1_2 {
    public static final NamedMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public String key = "";
    public String text = "";

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int method, c0_2 protoMessage) {
        int index = method - 1;
        NamedMessage namedMessage = DEFAULT_INSTANCE;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new DefaultFactory(namedMessage);
                    }
                    if (index != 5) {
                        if (index == 6) {
                            q1_2 messageParser = PARSER;
                            if (messageParser != null) {
                                return messageParser;
                            }
                            // The second read of the volatile PARSER inside the class lock stops
                            // two racing threads from each building their own x.
                            synchronized (NamedMessage.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                            return messageParser;
                        }
                        throw null;
                    }
                    return namedMessage;
                }
                return new NamedMessage();
            }
            return new u1_2(namedMessage, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    static {
        NamedMessage namedMessage = new NamedMessage();
        DEFAULT_INSTANCE = namedMessage;
        // The default is stored in DEFAULT_INSTANCE before C() runs and before it goes into
        // c0_2.bk, so those steps and every later cD call work on one shared object.
        namedMessage.C();
        c0_2.bk.put(NamedMessage.class, DEFAULT_INSTANCE);
    }
}

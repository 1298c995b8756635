/*
 * Holds a key and a text string, both initially empty, and an int bit field, and answers cD
 * requests by number. Request 1 returns the constant 1, 3 a u1_2 over the default instance with
 * three empty strings, 4 a new instance, 5 a NoFieldsMessageBWrapper around the default, 6 the
 * default itself and 7 a parser made once. Other numbers end in NullPointerException.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NamedMessageB extends c0_2 implements l1_2 {
    public static final NamedMessageB DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public String key = "";
    public String text = "";

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int method, c0_2 protoMessage) {
        // Request numbers start at 1, so index 0 is request 1; index 1, from request 2, matches no
        // branch and reaches throw null.
        int index = method - 1;
        NamedMessageB namedMessageB = DEFAULT_INSTANCE;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new NoFieldsMessageBWrapper(namedMessageB);
                    }
                    if (index != 5) {
                        if (index == 6) {
                            q1_2 messageParser = PARSER;
                            if (messageParser != null) {
                                return messageParser;
                            }
                            // PARSER is volatile and checked again under the class lock, so only
                            // the first caller to get here builds the x and the rest reuse it.
                            synchronized (NamedMessageB.class) {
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
                    return namedMessageB;
                }
                return new NamedMessageB();
            }
            return new u1_2(namedMessageB, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    static {
        NamedMessageB namedMessageB = new NamedMessageB();
        DEFAULT_INSTANCE = namedMessageB;
        // C() runs only after DEFAULT_INSTANCE is assigned, and the same object is then put into
        // c0_2.bk keyed by this class.
        namedMessageB.C();
        c0_2.bk.put(NamedMessageB.class, DEFAULT_INSTANCE);
    }
}

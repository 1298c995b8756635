/*
 * Defines a message type with a public int count and a private int, answering the message runtime
 * through cD. A default instance made at class load is stored via c0_2.bk. cD returns it, wraps it
 * in an ItemListBuilder, or builds a parser from it once.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CountMessage extends c0_2 implements l1_2 {

    public static final CountMessage defaultInstance;
    private static volatile q1_2 parser;
    public int count;
    private int version;

    @Override
    public final Object cD(int i2, c0_2 protoMessage) {
        q1_2 generatedMessageLite;
        // Serves the message runtime by request kind; other kinds throw.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            // i2 = 3 builds u1_2 from the default instance and an array that includes
            // EnumValidator.timeFormatRule.
            case 2:
                Object[] objArr = {"", "", EnumValidator.timeFormatRule};
                CountMessage countMessage = defaultInstance;
                return new u1_2(countMessage, "", objArr);
            case 3:
                return new CountMessage();
            case 4:
                return new ItemListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                // A null volatile read takes the class lock and checks again before creating, so
                // one parser is kept.
                if (messageParser == null) {
                    synchronized (CountMessage.class) {
                        generatedMessageLite = parser;
                        if (generatedMessageLite == null) {
                            generatedMessageLite = new x(defaultInstance);
                            parser = generatedMessageLite;
                        }
                    }
                    messageParser = generatedMessageLite;
                }
                return messageParser;
            // Reached for i2 = 2 and for any i2 outside 1 to 7.
            default:
                throw null;
        }
    }

    static {
        CountMessage countMessage = new CountMessage();
        defaultInstance = countMessage;

        countMessage.C();
        c0_2.bk.put(CountMessage.class, countMessage);
    }
}

/*
 * Defines a message with status, label, flags and a private count, and answers numbered requests
 * through cD. cD returns a memo byte, a u1_2 description, a new instance, a DefaultBuilder, the
 * default instance or a parser built once. The default instance is created and passed to c0_2.bk
 * while the class initializes.
 */
package app.route4;

import app.model.DefaultBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CounterMessage2 extends c0_2
        implements l1_2 {

    public static final CounterMessage2 defaultInstance;

    private static volatile q1_2 parser;
    public int status;
    public String label = "";
    public int flags;
    private int count;

    static {
        defaultInstance = new CounterMessage2();
        defaultInstance.C();
        c0_2.bk.put(CounterMessage2.class, defaultInstance);
    }

    @Override
    public final Object cD(int i10, c0_2 protoMessage) {
        q1_2 messageParser;
        switch (i10 - 1) {
            case 0:
                // Always reports 1, since this class keeps no memoized byte.
                return (byte) 1;

            case 1:
            default:
                // Selector 2 and any value outside 1 to 7 reach throw null, which raises a
                // NullPointerException instead of returning.
                throw null;

            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new CounterMessage2();
            case 4:
                return new DefaultBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once without locking. Only when it is null does it lock
                // the class and check again, so concurrent first calls create at most one parser.
                q1_2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (CounterMessage2.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                            return messageParser;
                        }
                    }
                }
                return messageParser2;
        }
    }
}

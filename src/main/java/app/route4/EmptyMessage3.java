/*
 * Defines a message with no fields of its own. cD maps selectors 1 and 3 to 7 onto a constant 1, a
 * u1_2 with a null entry array, a new instance, a WrappedMessageA over the default instance, that
 * default instance, and a parser built once and shared.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage3 extends c0_2
        implements l1_2 {

    public static final EmptyMessage3 defaultInstance;

    private static volatile q1_2 parser;

    static {
        // Runs once during class initialization. The same object is then returned by selector 6
        // and given to every builder and parser that cD creates.
        defaultInstance = new EmptyMessage3();
        defaultInstance.C();
        c0_2.bk.put(EmptyMessage3.class, defaultInstance);
    }

    @Override
    public final Object cD(int i10, c0_2 protoMessage) {
        q1_2 messageParser;
        switch (i10 - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                // Selector 2 and every value outside 1 to 7 end in throw null, a
                // NullPointerException.
                throw null;

            case 2:
                // Unlike the other messages here, no entry array is passed; the second argument is
                // null.
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessage3();
            case 4:
                return new WrappedMessageA(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (EmptyMessage3.class) {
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

/*
 * Defines a message with four fields, a shared default instance and a lazily created parser. The
 * static block builds the default, calls C() on it and registers it in c0_2.bk keyed by class. cD
 * answers by index minus one: 0 gives byte 1, 2 a u1_2 over the default and a four-entry array, 3
 * a new instance, 4 a builder over the default, 5 the default and 6 the parser. Other values,
 * including 1, throw.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Attribution extends c0_2 implements l1_2 {
    public static final Attribution defaultInstance;
    private static volatile q1_2 parser;
    public Object value;
    public int priority = 0;
    public String description = "";
    public int kind;

    static {
        Attribution attribution = new Attribution();
        defaultInstance = attribution;
        attribution.C();
        c0_2.bk.put(Attribution.class, attribution);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new Attribution();
            case 4:
                return new AttributionBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once and rechecked under the class lock, so
                // concurrent callers end up sharing one parser.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (Attribution.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}

/*
 * Declares a second field-less message type for RouteMessage's cD table. It is built the same way
 * as NoFieldsMessage, but as its own class with its own default instance, c0_2.bk entry and cached
 * parser.
 */
package app.nav.events;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import protos.secondary.RouteBuilder;

public final class NoFieldsMessageB extends c0_2 implements l1_2 {
    public static final NoFieldsMessageB DEFAULT_INSTANCE;
    private static volatile q1_2 parser;

    static {
        NoFieldsMessageB defaultInstance = new NoFieldsMessageB();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(NoFieldsMessageB.class, defaultInstance);
    }

    /**
     * After one is subtracted, reflection 1 gives the byte 1, 3 gives a u1_2 with an empty string
     * and no objects, 4 a new instance, 5 a RouteBuilder, 6 DEFAULT_INSTANCE and 7 the parser.
     * Reflection 2 falls to default.
     */
    @Override
    public final Object cD(int reflection, c0_2 arg) {
        switch (reflection - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new NoFieldsMessageB();
            case 4:
                return new RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (NoFieldsMessageB.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new x(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}

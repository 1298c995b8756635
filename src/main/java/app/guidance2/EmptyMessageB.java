/*
 * Defines EmptyMessageB, a message with no fields whose single default instance is created and put
 * into c0_2.bk when the class loads. cD maps its method value minus one onto fixed answers: a
 * constant byte 1, a u1_2 over the default with no array, a fresh EmptyMessageB, a MessageWrapperB
 * wrapping the default, the default itself, or the shared PARSER object, built on first use.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessageB extends c0_2 implements l1_2 {
    public static final EmptyMessageB DEFAULT_INSTANCE = new EmptyMessageB();
    private static volatile q1_2 PARSER;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyMessageB.class, DEFAULT_INSTANCE);
    }

    public EmptyMessageB() {
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        byte b = 1;
        // Operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageB();
            case 4:
                return new MessageWrapperB(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                // The second null check under the class lock stops a thread that waited on the
                // lock from replacing the x another thread just stored.
                if (parser == null) {
                    synchronized (EmptyMessageB.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other method value, for example 2, throws a NullPointerException through
                // throw null instead of returning.
                throw null;
        }
    }
}

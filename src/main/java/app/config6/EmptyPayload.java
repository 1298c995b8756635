/*
 * Defines a message type with no fields of its own. Its one default instance is built in the
 * static block and stored in c0_2.bk under its class. Every per-type request goes through cD,
 * which chooses its result by method number: a byte, a u1_2 built with a null object array, a
 * fresh instance, a wrapper, the default instance, or a PARSER created on first use.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class EmptyPayload extends c0_2 implements l1_2 {
    @Override
    public final Object cD(int method, c0_2 message) {
        // Cases are offset by one, so method 1 lands on case 0 and method 7 on case 6. Method 2,
        // and any number outside 1 to 7, reaches throw null, which raises a NullPointerException.
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2: {
            return new u1_2(
                DEFAULT_INSTANCE,
"",
                null
            );
        }
        case 3:
            return new EmptyPayload();
        case 4:
            return new app.proto.DefaultInstanceWrapper(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6: {
            q1_2 parser = PARSER;
            if (parser == null) {
                synchronized (EmptyPayload.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        }
        }

        throw null;
    }

    public static final EmptyPayload DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        EmptyPayload instance = new EmptyPayload();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(EmptyPayload.class, instance);
    }
}

/*
 * Defines a field-less message type that follows the same request scheme as the others. Request 1
 * reports a constant 1. Requests 3 to 7 give a u1_2 with a null entry array, a new instance, a
 * NoFieldsMessageDWrapper, the default, or a single x created on first use and cached in PARSER.
 * The default instance is built and handed to C and bk during class initialization.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage2 extends c0_2 implements l1_2 {
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
    private static volatile q1_2 PARSER;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    public EmptyMessage2() {
        Object[] objArr = t1_2.d;
    }

    // Runtime dispatch: operation number to init state, schema, instance, builder or parser.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            // No flag field exists, so every instance reports the same value.
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new u1_2(DEFAULT_INSTANCE, "", (Object[]) null);
        }
        if (ordinal == 3) {
            return new EmptyMessage2();
        }
        if (ordinal == 4) {
            return new NoFieldsMessageDWrapper(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                // Throwing null gives NullPointerException, so any unsupported number, such as 2
                // or 8, fails instead of returning null as the field-bearing types do.
                throw null;
            }
            q1_2 messageParser = PARSER;
            if (messageParser == null) {
                // The lock is taken only while PARSER is still null. The repeated read inside it
                // makes sure that at most one x is ever stored.
                synchronized (EmptyMessage2.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new x(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return DEFAULT_INSTANCE;
    }
}

/*
 * A message type with no fields whose cD answers requests by code. Code 1 gives byte 1, 3 a u1_2
 * descriptor with no field array, 4 a new instance, 5 a RouteBuilder around the default instance,
 * 6 the default instance and 7 a parser built once. Code 2 and any code outside 1 to 7 throw a
 * NullPointerException. The static block registers the default instance in c0_2.bk, keyed by this
 * class.
 */
package app.nav.events;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

import protos.secondary.RouteBuilder;

public final class EmptyMessage extends c0_2 implements l1_2 {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 instance) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets later calls skip the lock, and the recheck inside it
                // stops two threads that both saw null from building two parsers.
                q1_2 parser = EmptyMessage.PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = EmptyMessage.PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

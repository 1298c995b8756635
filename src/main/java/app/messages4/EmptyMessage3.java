/*
 * Defines a message type with no fields, answering integer codes in cD. Depending on the code it
 * returns the constant flag 1, a u1_2 over DEFAULT_INSTANCE with a null field array, a fresh
 * instance, a TrafficRequestBuilder around the default instance, the default instance, or a parser
 * cached in PARSER. The static block prepares DEFAULT_INSTANCE with C() and records it in c0_2.bk
 * under EmptyMessage3.class.
 */
package app.messages4;

import app.nav.model.TrafficRequestBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage3 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int operation, c0_2 argument0) {
        // The code is reduced by one before matching. For example, operation 5 becomes case 4 and
        // returns a new TrafficRequestBuilder bound to DEFAULT_INSTANCE.
        switch (operation - 1) {
            case 0:
                // Constant because the class has no per-instance flag to report.
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage3();
            case 4:
                return new TrafficRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile PARSER makes the lock-free read safe for a parser stored by another
                // thread; the second read under the lock keeps creation to one parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    // double-checked locking: synchronize(cls) then check static again
                    synchronized (EmptyMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
            default:
                // other operations are not supported
                throw null;
        }
    }
}

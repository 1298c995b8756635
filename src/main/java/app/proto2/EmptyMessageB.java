/*
 * Declares a second field-less message type with the same cD dispatch as its siblings. Codes 1, 3,
 * 4, 5, 6 and 7 return, in turn, a constant byte, a fresh u1_2 description, a new instance, a
 * NavigationOptionsBuilder on the default instance, that default instance, and the cached x. Its
 * constructor differs only in touching t1_2.d.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// simple message with no fields
// 0 fields
public final class EmptyMessageB extends c0_2 implements l1_2 {
    public EmptyMessageB() {
        // Reads a shared library array; the value itself is not used.
        Object[] objects = t1_2.d;
    }

    @Override
    public final Object cD(int what, c0_2 with) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                EmptyMessageB emptyMessageB = DEFAULT_INSTANCE;
                u1_2 messageInfo = new u1_2(emptyMessageB, "", null);
                return messageInfo;
            case 3:
                return new EmptyMessageB();
            case 4:
                return new NavigationOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = parser;
                // Double-checked locking: the volatile read skips the lock once parser is set. The
                // re-read inside the class lock makes concurrent first callers share one x instead
                // of each creating its own.
                if (messageParser == null) {
                    synchronized (EmptyMessageB.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public static final EmptyMessageB DEFAULT_INSTANCE;

    private static volatile q1_2 parser;

    static {
        EmptyMessageB emptyMessageB = new EmptyMessageB();
        DEFAULT_INSTANCE = emptyMessageB;
        // C() runs on the instance after DEFAULT_INSTANCE is assigned and before the instance is
        // passed to c0_2.bk.put together with EmptyMessageB.class.
        emptyMessageB.C();
        c0_2.bk.put(EmptyMessageB.class, emptyMessageB);
    }
}

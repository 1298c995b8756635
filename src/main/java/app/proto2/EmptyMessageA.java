/*
 * Declares a field-less message type whose cD method maps request codes to results. The results
 * are a constant byte, a new u1_2 built from the default instance, a new empty instance, a
 * NavigationOptionsBuilder wrapping the default instance, the default instance itself, or one
 * shared x created on first request. The static initializer creates DEFAULT_INSTANCE, which most
 * of these branches read.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// simple message with no fields
// 0 fields
public final class EmptyMessageA extends c0_2 implements l1_2 {
    public EmptyMessageA() {
    }

    @Override
    public final Object cD(int what, c0_2 with) {
        // Cases are keyed on what - 1: what = 3 gives case 2, what = 7 gives case 6, and what = 2
        // matches no case.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                EmptyMessageA emptyMessageA = DEFAULT_INSTANCE;
                u1_2 messageInfo = new u1_2(emptyMessageA, "", null);
                return messageInfo;
            case 3:
                return new EmptyMessageA();
            case 4:
                return new NavigationOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (EmptyMessageA.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // throw null raises a NullPointerException for every unmatched code.
                throw null;
        }
    }

    public static final EmptyMessageA DEFAULT_INSTANCE;

    private static volatile q1_2 parser;

    static {
        EmptyMessageA emptyMessageA = new EmptyMessageA();
        DEFAULT_INSTANCE = emptyMessageA;
        emptyMessageA.C();
        c0_2.bk.put(EmptyMessageA.class, emptyMessageA);
    }
}

/*
 * Defines a message type with no fields, whose cD method maps numbered requests to the shared
 * default instance, a new instance, a MessageBuilder, a u1_2 built with a null array, or a parser
 * that is created once on demand.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage5 extends c0_2
        implements l1_2 {
    public static final EmptyMessage5 defaultInstance = new EmptyMessage5();
    private static volatile q1_2 parser;

    static {
        // Must stay below the defaultInstance declaration: static initializers run in textual
        // order, so C() and the registration in bk see the finished instance.
        defaultInstance.C();
        bk.put(EmptyMessage5.class, defaultInstance);
    }

    public EmptyMessage5() {
        int[] intDefaults = d0_2.d;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        q1_2 mp;
        // Codes are shifted down by one: cD(7, x) reaches key 6, while cD(2, x) reaches key 1,
        // which matches no branch and ends in throw null, a NullPointerException.
        int switchKey = method - 1;
        if (switchKey == 0) {
            return (byte) 1;
        } else if (switchKey == 2) {
            return new u1_2(defaultInstance, "", null);
        } else if (switchKey == 3) {
            return new EmptyMessage5();
        } else {
            if (switchKey == 4) {
                return new MessageBuilder(defaultInstance);
            } else {
                if (switchKey == 5) {
                    return defaultInstance;
                }
                if (switchKey == 6) {
                    mp = parser;
                    if (mp == null) {
                        synchronized (EmptyMessage5.class) {
                            mp = parser;
                            if (mp == null) {
                                mp = new x(defaultInstance);
                                parser = mp;
                            }
                        }
                    }
                    return mp;
                }
                throw null;
            }
        }
    }
}

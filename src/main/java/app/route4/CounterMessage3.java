/*
 * Holds a single count plus a private flags word, and answers cD requests for its default
 * instance, a u1_2, a DefaultBuilder, new instances and one lazily created x. DEFAULT_INSTANCE is
 * built and stored in c0_2.bk during class initialization, so it exists before any cD call. The
 * u1_2's object array holds two string entries and EnumValidator.VALUE_10.
 */
package app.route4;

import app.model.DefaultBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CounterMessage3 extends c0_2
        implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final CounterMessage3 DEFAULT_INSTANCE = new CounterMessage3();
    private int flags;
    public int count;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(CounterMessage3.class, DEFAULT_INSTANCE);
    }

    public CounterMessage3() {
        // Reads the shared empty element array; the value is not kept.
        Object[] emptyElements = t1_2.d;
    }

    // Generated-message dispatch: (method - 1) selects the requested operation.
    @Override
    public final Object cD(int method, c0_2 arg) {
        Object object;
        // Code 1 always returns the byte 1, since no per-instance flag is kept. Code 2 and any
        // other code without a case hit throw null, which raises NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                object = new Object[]{"", "", EnumValidator.VALUE_10};
                object = new u1_2(DEFAULT_INSTANCE, "", (Object[])object);
                return object;
            }
            case 3: {
                return new CounterMessage3();
            }
            case 4: {
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // This is the second check, made under the class lock. A thread that waited
                    // here finds PARSER already set and returns it instead of building a second x.
                    synchronized (CounterMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}

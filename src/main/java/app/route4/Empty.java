/*
 * Defines a message type with no fields of its own. Its cD returns the byte 1, a u1_2 built from
 * DEFAULT_INSTANCE with a null array, a new Empty, a NewBuilderFactory, DEFAULT_INSTANCE, or a
 * parser that is made once and then reused.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Empty extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Empty DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // n - 1 picks the case, so n = 6 returns DEFAULT_INSTANCE and n = 2 ends in a
        // NullPointerException through throw null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new u1_2(Empty.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Empty();
            }
            case 4: {
                return new NewBuilderFactory(Empty.DEFAULT_INSTANCE);
            }
            case 5: {
                return Empty.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The lock is taken only while PARSER is still null, and the repeated check inside
                // it lets a single x instance be stored for later callers.
                if ((parser = Empty.PARSER) == null) {
                    synchronized (Empty.class) {
                        if ((parser = Empty.PARSER) == null) {
                            parser = new x(Empty.DEFAULT_INSTANCE);
                            Empty.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        (DEFAULT_INSTANCE = new Empty()).C();
        // Empty.class is mapped to DEFAULT_INSTANCE only after C() has run on it.
        c0_2.bk.put(Empty.class, Empty.DEFAULT_INSTANCE);
    }
}

/*
 * Defines a message type with no fields of its own. Its cD returns the byte 1, a u1_2 with a null
 * array, a new Unit, a WrappedMessageA, DEFAULT_INSTANCE, or a parser built on first request and
 * then reused.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Unit extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Unit DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // cD(7, m) returns the parser, and no case reads the argument m.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new u1_2(Unit.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Unit();
            }
            case 4: {
                return new WrappedMessageA(Unit.DEFAULT_INSTANCE);
            }
            case 5: {
                return Unit.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The second null check under the lock keeps concurrent first callers from
                // publishing two parsers.
                if ((parser = Unit.PARSER) == null) {
                    synchronized (Unit.class) {
                        if ((parser = Unit.PARSER) == null) {
                            parser = new x(Unit.DEFAULT_INSTANCE);
                            Unit.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Request numbers without a case throw a NullPointerException.
                throw null;
            }
        }
    }

    static {
        (DEFAULT_INSTANCE = new Unit()).C();
        // Unit.class is mapped to DEFAULT_INSTANCE after C() has run on it.
        c0_2.bk.put(Unit.class, Unit.DEFAULT_INSTANCE);
    }
}

/*
 * Defines a message type with an int bitField and a public boolean enabled, whose cD method
 * dispatches on an integer code. The code can return the constant 1, a u1_2 over DEFAULT_INSTANCE
 * with a two-entry field array, a new instance, a NoFieldsMessageDWrapper, the default instance,
 * or a parser cached in PARSER. The static block calls C() on DEFAULT_INSTANCE and stores it in
 * c0_2.bk under FlagMessage2.class.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagMessage2 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final FlagMessage2 DEFAULT_INSTANCE = new FlagMessage2();
    private int bitField;

    /**
     * Public and non-final, so callers can set it directly; it starts as false on every new
     * instance.
     */
    public boolean enabled;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(FlagMessage2.class, DEFAULT_INSTANCE);
    }

    public FlagMessage2() {
        Object[] objArr = t1_2.d;
    }

    @Override
    public final Object cD(int operation, c0_2 argument0) {
        // One-based codes: operation 1 returns 1, 3 the u1_2, 4 a new FlagMessage2, 5 a
        // NoFieldsMessageDWrapper, 6 the default instance and 7 the parser.
        switch (operation - 1) {
            case 0:
                // Unlike types that keep a memoized byte, this returns a constant, so operation 1
                // gives the same answer for every instance.
                return (byte) 1;
            case 2:
                Object[] objectFieldInfo = new Object[] {"", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objectFieldInfo);
            case 3:
                return new FlagMessage2();
            case 4:
                return new NoFieldsMessageDWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile so the unlocked read sees a fully built parser; the repeated
                // read inside the lock keeps two racing threads from each storing one.
                q1_2 parser = PARSER;
                if (parser == null) {
                    // double-checked locking: synchronize(cls) then check static again
                    synchronized (FlagMessage2.class) {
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

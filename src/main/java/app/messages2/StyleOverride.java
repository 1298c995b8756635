/*
 * A message type with no fields of its own. Its default instance is created and stored in c0_2.bk
 * only in the static block at the end. cD serves that instance, new instances, a plain w_2 builder
 * and a parser made on first use.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * A style override of a restyled map point (a render settings' style table entry may hold one),
 * carried as the point's StyleOverrides.c extension.
 */
public class StyleOverride extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /**
     * Final but unassigned here, so the static block below must assign it exactly once.
     */
    public static final StyleOverride DEFAULT_INSTANCE;

    /**
     * Final even though the class is not, so subclasses keep this dispatch. A method of 1 gives
     * the byte 1, 3 to 7 give the cases below, and any other value throws a NullPointerException.
     */
    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new StyleOverride();
            // A plain w_2, not a subclass, wraps the default here.
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Volatile double-checked creation: later calls skip the lock, and racing threads end
            // up with one parser.
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StyleOverride.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // C() is applied before the instance is stored in c0_2.bk under StyleOverride.class.
        DEFAULT_INSTANCE = new StyleOverride();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(StyleOverride.class, DEFAULT_INSTANCE);
    }
}

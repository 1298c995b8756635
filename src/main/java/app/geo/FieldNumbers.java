/*
 * Message wrapping one LiteralByteString field, data. An instance initializer sets it to z2_2.b on
 * every construction, the static default included, and cD serves the default, new instances, a
 * FieldNumbersBuilder or a cached parser by operation code.
 */
package app.geo;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class FieldNumbers extends c0_2 implements l1_2 {
    public LiteralByteString data;

    private volatile static q1_2 PARSER;
    public static final FieldNumbers defaultInstance;

    {
        // Runs in every constructor after the superclass one, so a freshly built instance holds
        // z2_2.b rather than null.
        this.data = z2_2.b;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        // Code 7 becomes case 6 and returns PARSER, building it under the class lock if still
        // null; code 2 falls to throw null.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(defaultInstance, "", new Object[0]);
            case 3: return new FieldNumbers();
            case 4: return new FieldNumbersBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FieldNumbers.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        defaultInstance = new FieldNumbers();
        defaultInstance.C();
        c0_2.bk.put(FieldNumbers.class, defaultInstance);
    }
}

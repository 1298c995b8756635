/*
 * Style message that extends z_2 rather than c0_2 directly and declares no fields of its own. cD
 * hands callers the flag byte 1, a u1_2, new instances, a StyleExtensionSetBuilder, the default a
 * or a lazily made parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

/** The extensions a style carries; its extensions are declared in {@link StyleExtensionFields}. */
public final class s3_2 extends z_2 implements l1_2 {

    private volatile static q1_2 PARSER;
    public static final s3_2 a;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(a, "", new Object[]{""});
            case 3: return new s3_2();
            case 4: return new StyleExtensionSetBuilder(a);
            case 5: return a;
            case 6: {
                // The local copy gives one volatile read on the fast path and a fresh read under
                // the lock, so only one parser is ever created.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (s3_2.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(a);
                    }
                }
                return parser;
            }
            // Any code not listed, 2 included, throws NullPointerException.
            default: throw null;
        }
    }

    static {
        a = new s3_2();
        a.C();
        c0_2.bk.put(s3_2.class, a);
    }
}

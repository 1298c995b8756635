/*
 * A message with no fields of its own, one default instance and a lazily made parser. cD takes its
 * code minus one and returns: 0 the byte 1, 2 a u1_2 over the default with an empty array, 3 a new
 * TransformKey, 4 a plain w_2 over the default, 5 the default, 6 the parser. Any other code throws
 * NullPointerException through throw null. The static block creates the default and stores it in
 * c0_2.bk keyed by the class.
 */
package model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TransformKey extends c0_2 implements l1_2 {
    public static final TransformKey DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TransformKey();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // PARSER is volatile and re-read under the class lock, so concurrent first callers
                // get one shared x.
                if (parser == null) {
                    synchronized (TransformKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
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
        TransformKey instance = new TransformKey();
        DEFAULT_INSTANCE = instance;
        // C() is called on the default before it is placed in c0_2.bk, so bk receives it only
        // after that call.
        instance.C();
        c0_2.bk.put(TransformKey.class, instance);
    }
}

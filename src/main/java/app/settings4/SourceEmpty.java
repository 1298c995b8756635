/*
 * Defines a message with no fields. Its cD therefore gives u1_2 a null object array, and the other
 * codes work exactly as in the sibling message types. ToggleBuilder is the builder, and the parser
 * is created once and kept in PARSER.
 */
package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.config.proto.ToggleBuilder;

public final class SourceEmpty extends c0_2
                                                           implements l1_2 {

    public static final SourceEmpty defaultInstance;


    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Code 1 returns the byte 1, codes 3 to 7 map to cases 2 to 6, and anything else,
        // including 2, throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // There are no fields to list, so no array is built.
                Object[] objects = null;
                String info =
                    "";
                return new u1_2(defaultInstance, info, objects);
            case 3:
                return new SourceEmpty();
            case 4:
                return new ToggleBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SourceEmpty.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        SourceEmpty instance = new SourceEmpty();
        defaultInstance = instance;
        instance.C();
        // The default instance is recorded under SourceEmpty.class after C() has run on it.
        bk.put(SourceEmpty.class, instance);
    }

    private static volatile q1_2 PARSER;
}

/*
 * Message type for a flag map whose entries field starts as MapFieldLite.b; cD answers numbered
 * requests with the default, a new FlagMap, a FlagMapBuilder or one shared x object, and the
 * static block registers the default.
 */
package app.flags4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagMap extends c0_2 implements l1_2 {
    public static final FlagMap DEFAULT;
    private static volatile q1_2 PARSER;
    public com.google.android.libraries.navigation.internal.protomap.MapFieldLite entries = com.google.android.libraries.navigation.internal.protomap.MapFieldLite.b;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Subtracting one maps cD(4) to case 3, a fresh FlagMap, and cD(5) to case 4, a builder
        // seeded with DEFAULT; cD(2) falls to default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[0]);
            case 3:
                return new FlagMap();
            case 4:
                return new FlagMapBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FlagMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT);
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
        FlagMap instance = new FlagMap();
        DEFAULT = instance;
        instance.C();
        // The instance is put in c0_2.bk under FlagMap.class only after DEFAULT is set and C() has
        // run on it.
        c0_2.bk.put(FlagMap.class, instance);
    }
}

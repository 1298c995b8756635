package app.dispatch4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class GeneratedFlags extends c0_2 implements l1_2 {
    public static final GeneratedFlags DEFAULT_INSTANCE;
    private static volatile q1_2 parser;

    static {
        GeneratedFlags generatedFlags = new GeneratedFlags();
        DEFAULT_INSTANCE = generatedFlags;
        generatedFlags.C();
        c0_2.bk.put(GeneratedFlags.class, generatedFlags);
    }


    @Override
    public final Object cD(int dynamicMethod, c0_2 arg1) {
        int ordinal = dynamicMethod - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            GeneratedFlags generatedFlags = DEFAULT_INSTANCE;
            return new u1_2(generatedFlags, "\u0004\u0000", null);
        }
        if (ordinal == 3) {
            return new GeneratedFlags();
        }
        if (ordinal == 4) {
            return new builders.GeneratedFlagsBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        q1_2 result = parser;
        if (result == null) {
            synchronized (GeneratedFlags.class) {
                result = parser;
                if (result == null) {
                    result = new x(DEFAULT_INSTANCE);
                    parser = result;
                }
            }
        }
        return result;
    }
}

/*
 * Holds bitField0 and a flag. cD maps numbered requests to objects, and the static block registers
 * the default instance in c0_2.bk under this class.
 */
package config;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A flag option of a marker's route options. */
public final class FlagOption extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final FlagOption DEFAULT_INSTANCE = new FlagOption();
    public int bitField0;
    public boolean flag;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(FlagOption.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Input 1 gives the byte 1, 4 a new instance, 5 a FlagOptionBuilder over the default, 6
        // the default and 7 the parser. Any other input returns null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new FlagOption();
            case 4: return new FlagOptionBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Built once under the class lock; the volatile PARSER makes the built object
                // visible to readers outside the lock.
                if (PARSER == null) {
                    synchronized (FlagOption.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}

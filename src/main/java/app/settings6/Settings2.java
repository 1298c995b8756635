/*
 * Settings2 holds a count int and an enabled boolean with bitField0. Unlike the geometry classes,
 * it keeps a memoized byte that cD both reports and updates. Its static block prepares and
 * registers DEFAULT_INSTANCE, then builds DESCRIPTOR from Marker's default and this class's
 * default. StateValidator is placed inside the array that cD returns for selector 3.
 */
package app.settings6;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.status.Marker;

public final class Settings2 extends c0_2 implements l1_2 {
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();
    public static final b0_2 DESCRIPTOR;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public int count;
    public boolean enabled;
    /**
     * Starts at 2. cD sets it to 0 or 1, and reads it back for selector 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(Settings2.class, DEFAULT_INSTANCE);
        // Comes after the registration above, so N receives a default that has already gone
        // through C and bk.put.
        DESCRIPTOR = N(Marker.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 421707520, o2_2.MESSAGE);
    }

    public Settings2() {
        Object[] objects = t1_2.d;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            // Although it is written first, this branch is taken only when no case matches, such
            // as selector 2 or 8, so this cD never reaches a throw. A null arg stores 0, and any
            // other arg stores 1.
            default:
                if (arg == null) {
                    memoizedIsInitialized = 0;
                    return null;
                }
                memoizedIsInitialized = 1;
                return null;
            case 2: {
                StateValidator stateValidator = StateValidator.INSTANCE;
                Object[] o = {"", "", stateValidator, ""};
                Settings2 d = DEFAULT_INSTANCE;
                return new u1_2(d, "", o);
            }
            case 3:
                return new Settings2();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p;
                p = PARSER;
                if (p == null) {
                    synchronized (Settings2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
    }
}

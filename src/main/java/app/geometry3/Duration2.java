/*
 * Duration2 carries an hours and a minutes int beside bitField0, and its cD method turns a numeric
 * selector into the shared DEFAULT_INSTANCE, a new instance, a DurationBuilder, an array-backed
 * u1_2 or a lazily made parser. The static block sets up DEFAULT_INSTANCE when the class loads,
 * before any cD call can use it.
 */
package app.geometry3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Duration2 extends c0_2 implements l1_2 {
    public static final Duration2 DEFAULT_INSTANCE = new Duration2();
    private static volatile q1_2 PARSER;
    public int bitField0;
    public int hours;
    public int minutes;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(Duration2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Selector 1 lands on case 0 and 7 lands on case 6. A selector of 2, or any value outside
        // 1 to 7, matches no case and reaches throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] o = new Object[]{"", "", ""};
                Duration2 d = DEFAULT_INSTANCE;
                return new u1_2(d, "", o);
            case 3:
                return new Duration2();
            case 4:
                return new DurationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p;
                p = PARSER;
                if (p == null) {
                    synchronized (Duration2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }
}

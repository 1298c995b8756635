package af;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * A config message: the payload of the LOCATION_SHARING entry when its kind is 87 (a is the
 * default); the component's D1() only checks it. No file reads its fields.
 */
public final class k2_2 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final k2_2 a = new k2_2();

    static {
        a.C();
        c0_2.bk.put(k2_2.class, a);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new k2_2();
            case 4: return new w_2(a);
            case 5: return a;
            case 6:
                if (PARSER == null) {
                    synchronized (k2_2.class) {
                        if (PARSER == null) PARSER = new x(a);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}

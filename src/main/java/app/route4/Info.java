/*
 * Holds an incident's direction, status and reason. cD answers numbered requests with a constant
 * byte, a new Info, a w_2 over DEFAULT_INSTANCE, that instance itself, or a parser that is built
 * once and then reused.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Incident info of a navigation request: its direction, status and the reason for it. */
public final class Info extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Info DEFAULT_INSTANCE = new Info();
    public Direction direction;
    public int status;
    public int reason;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Info.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // The number is shifted down by one, so cD(7) reaches case 6, and cD(3), which has no case
        // 2 here, returns null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new Info();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (Info.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}

/*
 * Holds an int count and a long timestamp, both 0 until set, as a c0_2 subclass whose class-level
 * services come from the dispatcher cD. The static initializer creates DEFAULT_INSTANCE, calls C()
 * and stores it in c0_2.bk under TimeBudget.class. cD returns the byte 1, a u1_2 with a two-string
 * array, new instances, a RouteStepBuilder, the default or a cached parser.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimeBudget extends c0_2 implements l1_2 {
    static {
        TimeBudget timeBudget = new TimeBudget();
        DEFAULT_INSTANCE = timeBudget;
        timeBudget.C();
        c0_2.bk.put(TimeBudget.class, timeBudget);
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int i10, c0_2 _this) {
        Object[] objArr2;
        // cD(n, …) runs case n-1, so cD(3, …) builds the u1_2, while cD(2, …) or an argument
        // outside 1 to 7 throws a NullPointerException.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                objArr2 = new Object[]{"", ""};
                TimeBudget defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objArr2);
            case 3:
                return new TimeBudget();
            case 4:
                return new RouteStepBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Locking on TimeBudget.class and re-reading the volatile PARSER makes the x
                // parser a single shared instance.
                synchronized (TimeBudget.class) {
                    q1_2 messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        x messageParser3 = new x(DEFAULT_INSTANCE);
                        PARSER = messageParser3;
                        messageParser = messageParser3;
                    }
                }
                return messageParser;
        }
    }
    private static volatile q1_2 PARSER;

    public TimeBudget() {
        Object[] dVar = t1_2.d;
    }

    public static final TimeBudget DEFAULT_INSTANCE;

    public int count;

    public long timestamp;

}

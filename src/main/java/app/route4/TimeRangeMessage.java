/*
 * A message of two long times and an int of bits. cD maps each number to a fixed reply: the byte
 * 1, a new u1_2, a new instance or w_2, the shared default instance, or one parser made on first
 * use. The static block at the end of the class assigns the blank-final default instance, runs C()
 * on it and puts it in bk.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimeRangeMessage extends c0_2 implements l1_2 {
    public int bitField0;
    public long startMillis;
    public long endMillis;

    private volatile static q1_2 PARSER;
    public static final TimeRangeMessage DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new TimeRangeMessage();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRangeMessage.class) {
                        parser = PARSER;
                        // Recheck under the lock; the chained assignment stores the new x both in
                        // the field and in the local that is returned.
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            // throw null raises a NullPointerException for numbers without a case, such as cD(2).
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TimeRangeMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TimeRangeMessage.class, DEFAULT_INSTANCE);
    }
}

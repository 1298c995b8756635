/*
 * An extendable z_2 message holding two traffic messages, a step message, traffic options, four
 * int settings and a t0 list. cD answers numbered requests with the default instance, new
 * instances, a GeneralMessageBuilder or one lazily made q1_2. The default instance is built and
 * registered only in the static block at the end.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class LabelOptions extends z_2 implements l1_2 {
    public TrafficMessage primaryMessage;
    public TrafficMessage secondaryMessage;
    public StepMessage stepMessage;
    public TrafficOptions trafficOptions;
    public int flags;
    public int level;
    public int sortKey;
    public int zOrder;
    /**
     * Each new instance starts with the shared static t1_2.e value, not with a list of its own.
     */
    public com.google.android.libraries.navigation.internal.protomap.t0 entries = com.google.android.libraries.navigation.internal.protomap.t1_2.e;

    private volatile static q1_2 PARSER;
    public static final LabelOptions DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Input 3 yields a u1_2 whose object array holds one empty string. Input 2 and any
        // unlisted value throw a NullPointerException via throw null.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3: return new LabelOptions();
            case 4: return new GeneralMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LabelOptions.class) {
                        parser = PARSER;
                        // The recheck happens while holding the class lock, so at most one x is
                        // ever stored, even when two threads reach this point together.
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is a blank final, so this is its only assignment; it must happen before
        // C() and the c0_2.bk registration use it.
        DEFAULT_INSTANCE = new LabelOptions();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(LabelOptions.class, DEFAULT_INSTANCE);
    }
}

/*
 * A message of three int state fields plus bitField0. getFiberClear turns the second state into an
 * EnabledState that is never null. cD answers with byte 1, a four-entry layout, new instances, the
 * default and a shared parser; with no case 4, input 5 throws.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EnabledStates extends c0_2 implements l1_2 {
    public int bitField0;
    public int firstState;
    public int secondState;
    public int thirdState;

    private volatile static q1_2 PARSER;
    public static final EnabledStates DEFAULT_INSTANCE;

    /**
     * The factual UGC parameters' fiber-clear state (ReportEligibility.isUgcEnabled): the second
     * state (field 1, the one IncidentReporter reads as reporting enabled). A number it
     * does not know reads as UNKNOWN_ENABLED_STATE.
     */
    public final EnabledState getFiberClear() {
        // Only secondState is read; firstState and thirdState play no part in the result.
        EnabledState state = EnabledState.forNumber(secondState);
        // This null check is what keeps the getter from returning null. On a fresh or default
        // message secondState is 0, so the result then depends on what forNumber gives for 0.
        return state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new EnabledStates();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EnabledStates.class) {
                        parser = PARSER;
                        // The first thread through stores the new x; any thread waiting on the
                        // lock then finds PARSER set and reuses it.
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new EnabledStates();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EnabledStates.class, DEFAULT_INSTANCE);
    }
}

/*
 * Holds one text field and a bit field, and keeps one shared default instance, which the static
 * block registers under TargetInfo.class. cD answers numbered requests: some return the default
 * instance, some return a new message, and one returns the parser.
 */
package target;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The feature a location label points at: its feature id, in text form; bitField0 bit 2 marks it set. */
public final class TargetInfo extends c0_2 implements l1_2 {
    public static final TargetInfo DEFAULT_INSTANCE = new TargetInfo();
    /**
     * Built lazily by the first request for it; volatile so the double-checked locking in cD hands
     * every thread a fully built object.
     */
    private static volatile q1_2 PARSER;
    public int bitField0;
    public String featureId = "";

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TargetInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        // Request kinds are 1-based: input 1 hits case 0 and returns byte 1, input 7 hits case 6
        // and returns the parser, and input 2 or anything above 7 falls to the default.
        switch (input - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new TargetInfo();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again inside the lock so two threads racing here build only one parser.
                if (PARSER == null) {
                    synchronized (TargetInfo.class) {
                        if (PARSER == null) {
                            PARSER = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Throwing null raises a NullPointerException for an unknown request kind.
                throw null;
        }
    }
}

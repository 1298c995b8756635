/*
 * Message type with a bit field and two int second counts; class initialization builds and
 * registers the shared DEFAULT_INSTANCE, and cD answers the base class's numbered operations with
 * new messages, a builder, the default or a lazily built parser.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * The timing of the reopen and closure prompts: the long interval (bit 8) and the short interval
 * (bit 0x20), each in seconds.
 */
public final class PelvatorReopenClosurePromptConfig extends c0_2 implements l1_2 {
    public static final PelvatorReopenClosurePromptConfig DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    /**
     * Both intervals start at 0, so an unset value reads as zero seconds, not as absent; only
     * bitField0 can tell the two apart.
     */
    public int longIntervalSeconds;
    public int shortIntervalSeconds;

    static {
        // This static block comes before cD in the source but runs at class initialization, so
        // DEFAULT_INSTANCE exists before any call.
        DEFAULT_INSTANCE = new PelvatorReopenClosurePromptConfig();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(PelvatorReopenClosurePromptConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int operation, c0_2 argument) {
        // The code is shifted by one: 1 returns the Byte 1, 3 the descriptor, 4 a new message, 5 a
        // w_2 builder, 6 the default and 7 the parser; others throw.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new PelvatorReopenClosurePromptConfig();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The case has no braces, so result is scoped to the whole switch; it takes one
                // volatile read of parser, then a recheck under the class lock.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (PelvatorReopenClosurePromptConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Unlike several sibling messages, unknown codes here raise
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}

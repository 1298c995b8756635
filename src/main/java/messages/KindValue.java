/*
 * A message with a kind int and a bitField0 int; cD serves the numbered requests and returns null
 * for any op without a case, and the static block registers the default instance.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The step kind an extension of a marker proto carries. */
public final class KindValue extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /**
     * It is initialized in its declaration, so the static block after it sees a built default to
     * run C on and put in c0_2.bk.
     */
    public static final KindValue DEFAULT_INSTANCE = new KindValue();
    public int bitField0;
    public int kind;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(KindValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new KindValue();
            case 4: return new KindValueBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is checked again under the class lock, so two first callers
                // still share one parser.
                if (PARSER == null) {
                    synchronized (KindValue.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}

/*
 * A message type on the c0_2 base with a bit field and two nested messages, a CancelSetting and a
 * CancelToggle. cD answers numbered requests with a marker byte, a u1_2 over the default instance,
 * a new instance, a w_2 builder, the default instance or a parser created once. The static block
 * sets up and registers the default instance.
 */
package app.settings;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Client parameters of navigation; the cancel settings per travel mode, absent until set. */
public final class ClientParameters extends c0_2 implements l1_2 {
    public int bitField0;
    /**
     * Both nested fields start null on a new instance, since nothing here assigns them.
     */
    public CancelSetting cancelSetting;
    public CancelToggle cancelToggle;

    private volatile static q1_2 PARSER;
    public static final ClientParameters DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Input minus one selects the case: input 1 gives the byte 1, inputs 3 to 7 the rest, and
        // input 2 or any other value hits default, which throws a NullPointerException.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            // The object array here has three entries, one more than in the single-field messages,
            // matching the extra field.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new ClientParameters();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile PARSER into a local and rechecking it under the class lock
                // makes one x even if several threads ask at once.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientParameters.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // Built in the static block so the default instance exists before cD hands it out or wraps
        // it, then C is called and it is put into c0_2.bk under this class.
        DEFAULT_INSTANCE = new ClientParameters();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ClientParameters.class, DEFAULT_INSTANCE);
    }
}

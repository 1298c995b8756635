/*
 * Declares a message type with a presence bit field, an enabled flag and an integer type. Its cD
 * method dispatches operation codes to the default instance, a new instance, a fresh
 * VisibilityMessageBuilder or a lazily made parser. The static block builds and registers the
 * default instance before cD can hand it out.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Whether the layers of a style are shown (bit 1), and of which type. */
public final class VisibilityMessage extends c0_2 implements l1_2 {
    public int bitField0;
    public boolean enabled;
    public int type;

    private volatile static q1_2 PARSER;
    public static final VisibilityMessage DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            // The array passed here has four entries, one more than the three instance fields.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new VisibilityMessage();
            // Every call gives a fresh builder over DEFAULT_INSTANCE; the message argument is not
            // used.
            case 4: return new VisibilityMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the class, so concurrent first calls still store
                    // only one parser.
                    synchronized (VisibilityMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any code other than 1 and 3 to 7, including 2, throws a NullPointerException,
                // because that is what throwing null does.
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new VisibilityMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(VisibilityMessage.class, DEFAULT_INSTANCE);
    }
}

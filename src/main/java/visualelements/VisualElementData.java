/*
 * Declares a message type with two int fields; cD maps request codes to its single default
 * instance, new instances, a builder, a descriptor, or a parser that is made at most once and then
 * cached.
 */
package visualelements;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Data of a visual element logged with its impression. */
public final class VisualElementData extends c0_2 implements l1_2 {
    public int presentFields;
    public int index;

    private volatile static q1_2 PARSER;
    public static final VisualElementData DEFAULT;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Codes are offset by one: input 1 yields the byte 1 and input 7 the parser, while input 2
        // or anything above 7 throws UnsupportedOperationException.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", ""});
            case 3:
                return new VisualElementData();
            case 4:
                return new VisualElementDataBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                // Checking the volatile field again under the class lock keeps threads racing on
                // the first call from building two parsers.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VisualElementData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT must be set here, before cD hands it out, and is then stored in c0_2.bk under
        // this class.
        VisualElementData message = new VisualElementData();
        DEFAULT = message;
        message.C();
        c0_2.bk.put(VisualElementData.class, message);
    }
}

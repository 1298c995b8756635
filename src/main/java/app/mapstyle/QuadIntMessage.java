/*
 * Message type with four int fields. Its cD method answers integer codes with a constant byte, a
 * u1_2 over a four-element array, a new instance, a FlagMessageBuilder, the default instance or a
 * lazily created parser. The class's static initializer builds the default instance, calls C() and
 * registers it in c0_2.bk under QuadIntMessage.class.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class QuadIntMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final QuadIntMessage DEFAULT_INSTANCE;
    public int xCoord;
    public int yCoord;
    public int width;
    public int height;
    
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // With the shift by one, cD(5, m) reaches case 4 and cD(7, m) reaches case 6; cD(2, m)
        // reaches default and throws.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new u1_2(QuadIntMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new QuadIntMessage();
            }
            case 4: {
                // The builder handed back is a FlagMessageBuilder wrapping this class's default
                // instance.
                return new FlagMessageBuilder(QuadIntMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return QuadIntMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The re-check inside synchronized stops a second x being made when two threads
                // ask at the same moment.
                if ((parser = QuadIntMessage.PARSER) == null) {
                    synchronized (QuadIntMessage.class) {
                        if ((parser = QuadIntMessage.PARSER) == null) {
                            parser = new x(QuadIntMessage.DEFAULT_INSTANCE);
                            QuadIntMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new QuadIntMessage()).C();
        c0_2.bk.put(QuadIntMessage.class, QuadIntMessage.DEFAULT_INSTANCE);
    }
}

/*
 * Defines the general tile message: a tile index, a target, a mode, a maximum count and a has-bit
 * word, all public fields. Its dispatch method cD answers numbered requests with a constant byte,
 * a u1_2 over the default instance with a two-entry array, a new message, a GeneralMessageBuilder,
 * the default itself, or a parser created once. The static initializer builds and registers the
 * default instance these requests share.
 */
package protos;

import app.messages2.GeneralMessageBuilder;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A general tile message: the index of the tile it is about (has-bit 0x1000). */
public final class GeneralMessage extends c0_2 implements l1_2 {
    public int bitField0;
    /**
     * Starts at -1 on every new message, the default instance included, so an unset index reads as
     * -1, not 0.
     */
    public int tileIndex = -1;

    /** Has-bit 8. */
    public TargetSpec target;
    /** Has-bit 0x40. */
    public int mode;
    /** Has-bit 0x100000. */
    public int maxCount;
    private static volatile q1_2 PARSER;
    public static final GeneralMessage DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Request n selects case n - 1; request 2 and numbers above 7 have no case.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3: return new GeneralMessage();
            case 4: return new GeneralMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Read once into a local, then checked again under the class lock, so only one x
                // is ever published to PARSER.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GeneralMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // Field initializers such as tileIndex run inside this constructor call, so the registered
        // default already holds -1.
        DEFAULT_INSTANCE = new GeneralMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(GeneralMessage.class, DEFAULT_INSTANCE);
    }
}

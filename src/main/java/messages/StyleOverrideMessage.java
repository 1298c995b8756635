/*
 * Defines a style override: int values whose set bits the Javadoc assigns in bitField0, and a
 * shared default made and registered as the class loads. cD answers by code, returning a plain w_2
 * builder on code 5 and on code 7 an x made once under the class lock and cached in PARSER.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * A compact style table's style override (StyleEntryTable). Has-bits in bitField0: 1 the stroke
 * (filled colour, color width in eighths), 4 visible, 8 labelOffset, 0x80 shadow, 0x100 maxDist,
 * 0x400 minAng, 0x800 maxAng.
 */
public final class StyleOverrideMessage extends c0_2 implements l1_2 {
    /**
     * Bits combine by OR: an override with visible and shadow set holds 0x84 (4 | 0x80), or 132,
     * and adding maxAng makes it 0x884.
     */
    public int bitField0;
    public int priority;
    public int density;
    public int filled;
    /**
     * Shares bit 1 with filled, so that one bit marks both as set.
     */
    public int color;
    public int visible;
    public int labelOffset;
    public int shadow;
    public int maxDist;
    public int minAng;
    public int maxAng;
    private static volatile q1_2 PARSER;
    public static final StyleOverrideMessage DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new StyleOverrideMessage();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StyleOverrideMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Codes 2, below 1 and above 7 end here; throw null raises a NullPointerException.
            default: throw null;
        }
    }

    static {
        StyleOverrideMessage instance = new StyleOverrideMessage();
        DEFAULT_INSTANCE = instance;
        // C() runs after DEFAULT_INSTANCE already points to this instance and before it is
        // registered under the class.
        instance.C();
        c0_2.bk.put(StyleOverrideMessage.class, instance);
    }
}

/*
 * Defines stroke settings, a width and a style with has-bits in bitField0, plus a shared default
 * made and registered as the class loads. cD answers by code, returning a StrokeSettingsBuilder on
 * code 5 and on code 7 an x made once under the class lock and cached in PARSER.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StrokeSettings extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final StrokeSettings DEFAULT_INSTANCE;
    /** Has-bits: 1 width, 4 style. */
    public int bitField0;
    /** The stroke width in dp. */
    public int width;
    /**
     * Its has-bit is 4, so with width also set bitField0 reads 5 (1 | 4); a style of 0 with bit 4
     * set differs from an unset one only by the bit.
     */
    public int style;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new StrokeSettings();
            case 4: return new StrokeSettingsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StrokeSettings.class) {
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
        DEFAULT_INSTANCE = new StrokeSettings();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(StrokeSettings.class, DEFAULT_INSTANCE);
    }
}

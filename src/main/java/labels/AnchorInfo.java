/*
 * A message for a callout anchor, with a packed point and a style number. cD maps request codes to
 * the schema, a fresh AnchorInfo, an AnchorInfoBuilder, the default instance or the parser. The
 * static block builds and registers the default instance at class load, so every code that returns
 * it finds it set.
 */
package labels;

import pointproto.PackedPointProto;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class AnchorInfo extends c0_2 implements l1_2 {
    public int bitField0;
    public PackedPointProto position;
    public int style;

    private static volatile q1_2 PARSER;
    public static final AnchorInfo DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Case numbers are one below the code: code 1 gives the byte 1, code 3 the schema, code 7
        // the lazily made parser; code 2 and any code past 7 reach the default case.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new AnchorInfo();
            case 4:
                return new AnchorInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Lock on the class, then read again, so two threads that both saw null still
                    // make just one parser; the volatile write publishes it.
                    synchronized (AnchorInfo.class) {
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
                throw null;
        }
    }

    static {
        // C() and the c0_2.bk registration both act on the same single default instance.
        DEFAULT_INSTANCE = new AnchorInfo();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(AnchorInfo.class, DEFAULT_INSTANCE);
    }
}

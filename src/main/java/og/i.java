package og;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * A tile request message: its encoding (g, presence bit 0x40 in a) and the ids of the features
 * asked for (h). Built through {@link TileRequestMessageBuilder} from {@link #j}. The wire schema (case 2) is not known.
 */
public final class i extends c0_2 implements l1_2 {
    public static final i j;
    private static volatile q1_2 PARSER;
    public int a;
    public int g;
    public t0 h = t1_2.e;

    @Override
    public final Object cD(int method, c0_2 other) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(j, "", new Object[] {"a", "g", "h"});
            case 3:
                return new i();
            case 4:
                return new TileRequestMessageBuilder(j);
            case 5:
                return j;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (i.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(j);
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
        j = new i();
        j.C();
        c0_2.bk.put(i.class, j);
    }
}

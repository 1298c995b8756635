/*
 * Road name message type with a bit field, a label and an int type. The instance initializer keeps
 * label non-null from the start, and class loading builds and registers the default instance that
 * cD uses for message info, builders and the parser. Unknown selectors throw a
 * NullPointerException.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RoadNameProto extends c0_2 implements l1_2 {
    public int bitField0;
    public String label;
    public int type;

    private volatile static q1_2 PARSER;
    public static final RoadNameProto DEFAULT_INSTANCE;

    {
        this.label = "";
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            // Built fresh on each request from an array of four null elements.
            case 2:return new u1_2(DEFAULT_INSTANCE, "", new Object[4]);
            case 3:return new RoadNameProto();
            case 4:return new w_2(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                // A local copy of the volatile field is checked and returned, so only one volatile
                // read happens once the parser exists.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RoadNameProto.class) {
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
        DEFAULT_INSTANCE = new RoadNameProto();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RoadNameProto.class, DEFAULT_INSTANCE);
    }
}

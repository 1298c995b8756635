/*
 * Declares a message type that answers cD calls by code. The case is the code minus one, so cD(6,
 * null) returns the shared default instance and cD(7, null) its parser. The static block builds
 * and registers that default before any cD call can hand it out.
 */
package render;

import app.nav.model.RouteResponse;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** How a label is rendered: the style it is drawn with (bit 1 of bitField when set). */
public final class RenderOptions extends c0_2 implements l1_2 {
    private volatile static q1_2 PARSER;
    public static final RenderOptions DEFAULT_INSTANCE;

    public int bitField;
    public RouteResponse style;

    @Override
    public final Object cD(int input, c0_2 message) {
        // A code with no case, such as 2 (case 1) or anything above 7, falls to default and ends
        // in a NullPointerException.
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:return new RenderOptions();
            case 4:return new RenderOptionsBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and is read again under the class lock, so concurrent first
                // callers create only one parser and each sees it fully built.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RenderOptions.class) {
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
        RenderOptions message = new RenderOptions();
        DEFAULT_INSTANCE = message;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RenderOptions.class, DEFAULT_INSTANCE);
    }
}

/*
 * Defines RequestMessage with name and label strings, a flags int, a RouteTag route, a
 * FlagMessage3 leg and two t0 lists, elements and items, plus a default instance registered at
 * class load. The constructor sets both strings to empty and both lists to t1_2.e, so a new
 * message holds no null string or list, while route and leg stay null. cD returns the byte 1, a
 * u1_2 whose object array names EnumValidator.mapStyleRule, TextMessage and CountMessage, a new
 * instance, an ItemListBuilder, the default, or a cached parser.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RequestMessage extends c0_2 implements l1_2
{
    public static final RequestMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField0;
    public String name;
    public int flags;
    public RouteTag route;
    public String label;
    public t0 elements;
    public FlagMessage3 leg;
    public t0 items;

    public RequestMessage() {
        this.name = "";
        // Both lists start as the same t1_2.e object, shared by every instance.
        this.elements = t1_2.e;
        this.label = "";
        this.items = t1_2.e;
    }

    // Dispatches on the operation index; unknown indices throw.
    @Override
    public final Object cD(final int method, final c0_2 message) {
        // Method 4 (case 3) returns a new message with those constructor defaults; method 2 has no
        // arm and throws.
        switch (method-1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(RequestMessage.DEFAULT_INSTANCE,
                                "",
                                new Object[] { "", "", EnumValidator.mapStyleRule, "", "",
                                               TextMessage.class, "", "", "", "",
                                               CountMessage.class });
            case 3:
                return new RequestMessage();
            case 4:
                return new ItemListBuilder(RequestMessage.DEFAULT_INSTANCE);
            case 5:
                return RequestMessage.DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = RequestMessage.PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        parser = RequestMessage.PARSER;
                        if (parser == null) {
                            parser = new x(RequestMessage.DEFAULT_INSTANCE);
                            RequestMessage.PARSER = parser;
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
        (DEFAULT_INSTANCE = new RequestMessage()).C();
        c0_2.bk.put(RequestMessage.class, DEFAULT_INSTANCE);
    }
}

/*
 * Message type with a bit field and a RouteOptions payload, built around one shared default
 * instance created in the static block. The static initializer registers that instance in c0_2.bk
 * under its class and builds PARSER through c0_2.N with Marker's default instance and
 * o2_2.MESSAGE. cD then serves as a single entry point: the flag selects a marker byte, a u1_2
 * descriptor, a new instance, a SearchRequestProto wrapper, the default instance or a lazily
 * created parser.
 */
package app.proto11;

import app.messages.route.EmptyMessage;
import app.status.Marker;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SearchResponseProto extends c0_2 implements l1_2 {
    public static final SearchResponseProto DEFAULT_INSTANCE;
    public int bitField;
    public app.routeoptions.RouteOptions payload;
    public static final b0_2 PARSER;
    private static volatile q1_2 parserCache;

    static {
        SearchResponseProto instance = new SearchResponseProto();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(SearchResponseProto.class, instance);
        PARSER = c0_2.N(Marker.DEFAULT_INSTANCE, instance, instance, null, 303205372, o2_2.MESSAGE);
    }

    @Override
    public final Object cD(int flag, c0_2 instance) {
        // Cases are offset by one, so flag 1 reaches case 0 and flag 7 reaches case 6; flag 2 has
        // no case and falls to default.
        switch (flag - 1) {
            case 0:
                return (byte)1;
            case 2: {
                Object[] objectInfo = {
                    "",
                    ""
                };
                return new u1_2(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3: {
                return new SearchResponseProto();
            }
            case 4: {
                return new SearchRequestProto(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 localParser;
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second check under the class lock keeps two threads from
                // each creating one.
                if ((localParser = parserCache) == null) {
                    synchronized (SearchResponseProto.class) {
                        if ((localParser = parserCache) == null) {
                            parserCache = localParser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return localParser;
            }
            default:
                // Any unsupported flag raises a NullPointerException, since throwing null does.
                throw null;
        }
    }
}

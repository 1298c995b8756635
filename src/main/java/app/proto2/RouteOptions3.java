/*
 * Declares a message type on the c0_2 base with a version number, a DataMessage options field and
 * a MapFieldLite extras field. It keeps a per-instance initialization byte that cD both reports
 * and records. The cD switch also returns a schema object naming FieldInfoHolderD.fieldInfo and
 * FieldInfoHolderB.fieldInfo, a new instance, an ItemListBuilder, the default instance or a lazily
 * built parser. The static block calls C on DEFAULT_INSTANCE and registers it in c0_2.bk.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteOptions3 extends c0_2
    implements l1_2
{
    private static volatile q1_2 PARSER;
    public static final RouteOptions3 DEFAULT_INSTANCE = new RouteOptions3();

    public int version;
    public DataMessage options;
    private MapFieldLite EMPTY = MapFieldLite.b;
    /**
     * This line must stay after EMPTY. Field initializers run in text order, so swapping them
     * would leave extras null.
     */
    public MapFieldLite extras = EMPTY;
    /**
     * Holds 2 until the default branch of cD runs, then holds 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method-1) {
            default: {
                // Unmatched codes do not throw here. A null message stores 0, any other message
                // stores 1, and null is returned; code 1 then reports that byte.
                if (message == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", FieldInfoHolderD.fieldInfo, "", FieldInfoHolderB.fieldInfo};
                u1_2 structuralMessageInfo = new u1_2(RouteOptions3.DEFAULT_INSTANCE, "", objectArray);
                return structuralMessageInfo;
            }
            case 3: {
                return new RouteOptions3();
            }
            case 4: {
                return new ItemListBuilder(RouteOptions3.DEFAULT_INSTANCE);
            }
            case 5: {
                return RouteOptions3.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = RouteOptions3.PARSER;
                if (parser == null) {
                    synchronized (RouteOptions3.class) {
                        parser = RouteOptions3.PARSER;
                        if (parser == null) {
                            parser = new x(RouteOptions3.DEFAULT_INSTANCE);
                            RouteOptions3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        RouteOptions3.DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteOptions3.class, RouteOptions3.DEFAULT_INSTANCE);
    }
}

/*
 * Holds case numbers, kinds, four Object slots and an info value, and answers cD requests by
 * number with the byte 1, a u1_2 over the default instance, a new instance, the default instance,
 * or a lazily built parser. No builder case exists, so selector 5 throws. The static block makes
 * the default instance, passes it to C() and registers it in c0_2.bk under this class.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Detail extends c0_2 implements l1_2 {
    public int detailCase;
    /** The style data of a route option. */
    public a2_2 d;
    public int kind;
    public int locationCase;
    public int type;
    public int valueCase;
    public Object detail;
    public Object payload;
    public Object location;
    public Object value;
    public app.request.DetailInfo info;

    private volatile static q1_2 PARSER;
    public static final Detail DEFAULT_INSTANCE;
    public static final Detail defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3: return new Detail();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Detail.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Detail();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Detail.class, DEFAULT_INSTANCE);
        // Both static fields name the same object; this one is set only after C() and the
        // registration have run.
        defaultInstance = DEFAULT_INSTANCE;
    }
}

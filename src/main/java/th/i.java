package th;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The route part of a directions request: its options e (bit 8 of a). Carried as the extension j of cg.c_2. */
public final class i extends c0_2 implements l1_2 {
    public static final i i;
    /** The extension of a cg.c_2 request that carries this message. */
    public static final com.google.android.libraries.navigation.internal.protomap.b0_2 j;
    private static volatile q1_2 parser;
    public int a;
    public tb.d_2 e;

    static {
        i = new i();
        i.C();
        c0_2.bk.put(i.class, i);
        // The extension's field number is not known from the code; 1 is used.
        j = new com.google.android.libraries.navigation.internal.protomap.b0_2(cg.c_2.a, i, i, new com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor(null, 1, com.google.android.libraries.navigation.internal.protomap.o2_2.MESSAGE, false));
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(i, "", new Object[] {""});
            case 3:
                return new i();
            case 4:
                return new RouteRequestExtensionBuilder(i);
            case 5:
                return i;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (i.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(i);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

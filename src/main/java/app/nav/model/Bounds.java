/*
 * Pairs two LatLng corners with a private presence mask, and its cD answers index 1 with the fixed
 * byte 1. Class loading builds DEFAULT_INSTANCE, calls C() and enters it in c0_2.bk. cD hands out
 * that instance, fresh ones, a MessageBuilder around it, or a PARSER object created on first
 * request.
 */
package app.nav.model;

import app.configproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Bounds extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Bounds DEFAULT_INSTANCE;
    /**
     * Both corners start null in a new Bounds, since the constructor sets neither.
     */
    public LatLng firstCorner;
    public LatLng secondCorner;
    private int presenceBits;

    static {
        Bounds bounds;
        bounds = new Bounds();
        DEFAULT_INSTANCE = bounds;
        bounds.C();
        c0_2.bk.put(Bounds.class, bounds);
    }

    public Bounds() {
        super();
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        // For example, methodToInvoke 7 reaches case 6 and returns the cached PARSER, while
        // methodToInvoke 2 reaches the default and throws.
        switch (methodToInvoke - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                return new u1_2(Bounds.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Bounds();
            }
            case 4: {
                return new MessageBuilder(Bounds.DEFAULT_INSTANCE);
            }
            case 5: {
                return Bounds.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = Bounds.PARSER;
                if (parser == null) {
                    synchronized (Bounds.class) {
                        parser = Bounds.PARSER;
                        if (parser == null) {
                            parser = new x(Bounds.DEFAULT_INSTANCE);
                            Bounds.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}

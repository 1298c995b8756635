/*
 * A message type holding one Place field that answers the runtime's requests through cD, which
 * returns its default instance, a new instance, a builder, schema info or a shared parser built on
 * first use. The static block builds the default instance, calls C() on it and registers it by
 * class in c0_2.bk, so the instance exists before any request reaches cD.
 */
package app.nav.wrap;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.nav.model.Place;

/** The place a map point stands for, carried as an extension of the point (NavExtensions.placeExtension). */
public final class PlaceWrapper extends c0_2 implements l1_2 {
    /**
     * Volatile so that the double-checked creation in cD hands other threads a fully built parser.
     */
    private static volatile q1_2 PARSER;
    public static final PlaceWrapper DEFAULT_INSTANCE;
    /** The place, or null. */
    public Place a;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new PlaceWrapper();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any request with no case, such as input 2 (case 1), throws NullPointerException
            // through throw null.
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new PlaceWrapper();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(PlaceWrapper.class, DEFAULT_INSTANCE);
    }
}

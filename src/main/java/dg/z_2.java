/*
 * Defines a layer-options message whose label styles and overlay style are public fields, with a
 * holding their bits. Its cD switch hands out the default instance, fresh instances, a builder and
 * one lazily built parser. The default instance is prepared and registered in c0_2.bk under
 * z_2.class when the class loads.
 */
package dg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * The options of a map layer: its label styles (g, bit 0x40) and overlay style (m, bit 0x8000);
 * a holds the bits.
 */
public final class z_2 extends c0_2 implements l1_2 {
    public static final z_2 DEFAULT_INSTANCE = new z_2();
    private static volatile q1_2 PARSER;
    public int a;
    public app.messages2.n2 g;
    public app.messages2.t2 m;

    static {
        DEFAULT_INSTANCE.C();
        // Registration comes after C(), so the instance found under z_2.class has already been
        // through it.
        c0_2.bk.put(z_2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new z_2();
            case 4:
                // w_2 here is the imported protomap builder, which shadows dg.w_2, so this does
                // not build the overlay-style message.
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the lock, so concurrent first callers still share one
                // parser.
                if (PARSER == null) {
                    synchronized (z_2.class) {
                        if (PARSER == null) {
                            PARSER = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // throw null raises a NullPointerException for method 2 and any number outside 1
                // to 7.
                throw null;
        }
    }
}

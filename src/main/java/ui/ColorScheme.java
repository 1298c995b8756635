/*
 * Defines a message type with a flags int and two z2_2 colour values, both starting as z2_2.b,
 * whose cD method maps an integer code to a constant byte, a u1_2 description, a new instance, a
 * ViewBuilder, DEFAULT_INSTANCE or a shared parser. It keeps no memoized byte, and unmatched codes
 * throw instead of returning null.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.route4.ViewBuilder;

public final class ColorScheme extends c0_2 implements l1_2 {
    public int flags;

    public z2_2 primaryColor;
    public z2_2 secondaryColor;

    private volatile static q1_2 PARSER;
    public static final ColorScheme DEFAULT_INSTANCE;

    {
        this.primaryColor = z2_2.b;
        this.secondaryColor = z2_2.b;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                // Always answers 1 for input 1, since the class keeps no memoized byte to report.
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos =
                        {"", "", ""};
                ColorScheme scheme = ColorScheme.DEFAULT_INSTANCE;
                return new u1_2(scheme, "", infos);
            case 3:
                return new ColorScheme();
            case 4:
                return new ViewBuilder(ColorScheme.DEFAULT_INSTANCE);
            case 5:
                return ColorScheme.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ColorScheme.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(ColorScheme.DEFAULT_INSTANCE);
                            // Assigned only after the x is built, and PARSER is volatile, so
                            // readers outside the lock see either null or a finished parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Input 2 and any code below 1 or above 7 throw a NullPointerException, because
                // throwing null raises one.
                throw null;
        }
    }

    static {
        ColorScheme scheme = new ColorScheme();
        DEFAULT_INSTANCE = scheme;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ColorScheme.class, DEFAULT_INSTANCE);
    }
}

/*
 * Builds a g0_2 style on the w_2 builder base, whose message b is the style. j appends parameters
 * to the style's list c.
 */
package ig;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.mapstyle.f0_2;
import app.mapstyle.g0_2;

/** Builds an {@link g0_2} style. */
public final class MapStyleBuilder extends w_2 implements l1_2 {
    public MapStyleBuilder(c0_2 message) {
        super(message);
    }

    /** Appends a parameter to the style. */
    public final void j(f0_2 parameter) {
        // Each append first runs r() unless b.z() holds. It then replaces c with c0_2.S(c) when
        // the list's a flag is false, and only then adds.
        if (!b.z()) {
            r();
        }
        g0_2 style = (g0_2) b;
        // The cast to f2_2 throws ClassCastException if c is any other list type.
        if (!((com.google.android.libraries.navigation.internal.protomap.f2_2) style.c).a) {
            style.c = c0_2.S(style.c);
        }
        style.c.add(parameter);
    }
}

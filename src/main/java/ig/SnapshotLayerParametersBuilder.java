/*
 * Builds l_2 layer parameters on the w_2 base. c appends a style to the list b of the message held
 * in b.
 */
package ig;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link l_2}. */
public final class SnapshotLayerParametersBuilder extends w_2 implements l1_2 {
    public SnapshotLayerParametersBuilder(c0_2 message) {
        super(message);
    }

    /** Appends a style to the layer parameters. */
    public final void c(app.mapstyle.g0_2 style) {
        if (!b.z()) {
            r();
        }
        // b is cast only after the r() step. The list is replaced through c0_2.S when its a flag
        // is false, so each add goes to a list that passed that check.
        l_2 params = (l_2) b;
        if (!((com.google.android.libraries.navigation.internal.protomap.f2_2) params.b).a) {
            params.b = c0_2.S(params.b);
        }
        params.b.add(style);
    }
}

/*
 * Builder for VeIcon that declares no setters; it starts from the given default instance and
 * leaves the rest to w_2.
 */
package app.ve.icon;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a VeIcon. */
public class VeIconBuilder extends w_2 implements l1_2 {
    public VeIconBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Builder over a VeDetails, started from the default instance it is given.
 */
package app.ve.details;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a VeDetails. */
public class VeDetailsBuilder extends w_2 implements l1_2 {
    public VeDetailsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    public VeDetailsBuilder setType(int type) {
        if (!b.z()) {
            r();
        }
        VeDetails details = (VeDetails) b;
        details.type = type;
        // Sets only the lowest bit: setType(5) on a bitField0 of 0 leaves type 5 and bitField0 1,
        // and any other bits are kept.
        details.bitField0 |= 1;
        return this;
    }
}

/*
 * Builds route settings messages and lets callers store a routing mode together with its presence
 * bit.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class RouteSettingsBuilder extends w_2 implements l1_2 {
    public RouteSettingsBuilder(c0_2 message) {
        super(message);
    }

    /** Sets the routing mode (1 walking and cycling, 3 transit) with its presence bit. */
    public RouteSettingsBuilder setRoutingMode(int mode) {
        if (!b.z()) {
            r();
        }
        RouteSettings settings = (RouteSettings) b;
        settings.routingMode = mode;
        // OR-ing in 0x10 keeps the other presence bits intact; for example, 0x03 becomes 0x13.
        settings.bitField0_ |= 0x10;
        return this;
    }
}

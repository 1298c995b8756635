/*
 * Builder for RerouteEvent; its setters keep only Duration.getSeconds, so 90.5 s is stored as 90.
 */
package reroute;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link RerouteEvent}. */
public final class RerouteEventBuilder extends w_2 implements l1_2 {
    public RerouteEventBuilder(c0_2 message) {
        super(message);
    }

    public final void setOldDuration(java.time.Duration duration) {
        // When b.z() is false, r() runs first; the cast then reads b again, so the seconds go into
        // whatever b holds after r().
        if (!b.z()) {
            r();
        }
        ((RerouteEvent) b).oldDurationSeconds = duration.getSeconds();
    }

    public final void setNewDuration(java.time.Duration duration) {
        if (!b.z()) {
            r();
        }
        ((RerouteEvent) b).newDurationSeconds = duration.getSeconds();
    }
}

/*
 * Builds g_2 snapshot requests on the w_2 base. k stores a camera and raises its presence bit in
 * the request.
 */
package ig;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link g_2}. */
public final class SnapshotRequestBuilder extends w_2 implements l1_2 {
    public SnapshotRequestBuilder(c0_2 message) {
        super(message);
    }

    /** Sets the camera parameters (bit 8 of a). */
    public final void k(t_2 camera) {
        if (!b.z()) {
            r();
        }
        g_2 request = (g_2) b;
        // The field is written before the bit is set, and the bit is set even when camera is null.
        request.g = camera;
        request.a |= 8;
    }
}

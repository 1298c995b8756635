/*
 * A builder for UserLocation messages whose setLatLng builds the given LatLngBuilder and stores
 * the result in the message under construction.
 */
package geoproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class UserLocationBuilder extends w_2 implements l1_2 {
    public UserLocationBuilder(c0_2 message) {
        super(message);
    }

    /** Sets the location to what latLng builds. */
    public final void setLatLng(LatLngBuilder latLng) {
        // z() on b is checked and r() is called before any write, as TransformKey.of also does.
        if (!this.b.z()) {
            this.r();
        }
        UserLocation message = (UserLocation) this.b;
        // latLng.u() builds the value, and the result is cast to app.geo.proto2.LatLng, the
        // field's type.
        message.latLng = (app.geo.proto2.LatLng) latLng.u();
        // OR keeps any other bits already set in bitField0.
        message.bitField0 |= 1;
    }
}

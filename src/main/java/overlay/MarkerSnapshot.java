package overlay;

import app.config.proto.VehicleInfo;
import com.google.android.libraries.navigation.internal.pr.g0_2;

/** The marker proto built once for an entry, with the position it was built for. */
public final class MarkerSnapshot {
    public final VehicleInfo vehicle;
    public final g0_2 latLng;

    public MarkerSnapshot(VehicleInfo vehicle, g0_2 latLng) {
        this.vehicle = vehicle;
        this.latLng = latLng;
    }
}

package app.config;

import app.availability.RolloutInfo;
import app.channel.DispatchAdapter;

import java.util.Map;
import java.util.Objects;

/** The config service's API descriptor and feature, and a helper of its snapshots. */
public final class ScratchVectors {
    /** Descriptor of the config (flag) service API; no client builder, the service is not bundled. */
    public static final DispatchAdapter api = new DispatchAdapter(9, "Phenotype.API", null, false);
    public static final RolloutInfo rolloutInfo = new RolloutInfo("get_serving_version", -1, 1L, true);

    private ScratchVectors() {
    }

    /** Whether both maps hold equal values under the same keys. */
    public static boolean equalMaps(Map a, Map b) {
        return Objects.equals(a, b);
    }
}

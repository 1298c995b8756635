package app.snapshot;

import app.geo.FieldNumbers;
import app.geo.GeoPoint;
import app.geo.LocationPipeline;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;

/** The pipeline state that settings carry serialized in their field numbers' data. */
public final class SettingsSnapshot {
    public final LocationPipeline snapshot;
    public final GeoPoint settings;

    public SettingsSnapshot(LocationPipeline snapshot, GeoPoint settings) {
        this.snapshot = snapshot;
        this.settings = settings;
    }

    /** Reads the pipeline back out of settings; absent field numbers give the default pipeline. */
    public static SettingsSnapshot of(GeoPoint settings) {
        FieldNumbers fields = settings.fieldNumbers == null ? FieldNumbers.defaultInstance : settings.fieldNumbers;
        byte[] data = fields.data.j();
        try {
            return new SettingsSnapshot(
                    (LocationPipeline) c0_2.X(LocationPipeline.defaultInstance, data, 0, data.length, ExtensionRegistryLite.c), settings);
        } catch (a1_2 e) {
            throw new IllegalStateException(e);
        }
    }
}

package app.render2;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.x;

import labels.LabelRegistry;

/**
 * The label engine route layers register their labels with: the tile key and model it labels,
 * the three settings it was made with (as given), and the shared native labeler once one is
 * attached (null before).
 */
public final class LabelEngine implements LabelRegistry {
    public final TileCoords tileKey;
    public final x model;
    public final int[] settings;
    public SharedLabelerJni sharedLabeler;

    public LabelEngine(TileCoords tileKey, x model, int first, int second, int third) {
        this.tileKey = tileKey;
        this.model = model;
        this.settings = new int[] {first, second, third};
    }
}

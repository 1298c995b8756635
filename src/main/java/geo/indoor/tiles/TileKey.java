/*
 * Pairs an indoor feature id with an int index; it keeps the default reference equality.
 */
package geo.indoor.tiles;

import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;

public final class TileKey {
    public final IndoorFeatureId zoomKey;
    public final int index;

    public TileKey(IndoorFeatureId zoomKey, int index) {
        this.zoomKey = zoomKey;
        this.index = index;
    }
}

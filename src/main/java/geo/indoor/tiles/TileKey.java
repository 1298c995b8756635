package geo.indoor.tiles;

import com.google.android.libraries.navigation.internal.pr.z_2;

/**
 * Pairs a z_2 key with an int index. Equality is by identity only.
 */
public final class TileKey {
    public final z_2 zoomKey;
    public final int index;

    public TileKey(z_2 zoomKey, int index) {
        this.zoomKey = zoomKey;
        this.index = index;
    }
}

/*
 * Builder type whose constructor just passes the given default instance to w_2.
 */
package app.maptile;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class MapTileBuilder extends w_2 {
    public MapTileBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Joins the native snaptile provider and TileProcessor contracts.
 */
package offline.routing;

import com.google.android.apps.gmm.offline.routing.NativeCapableSnaptileProvider;

public interface NativeTileProcessor extends NativeCapableSnaptileProvider, TileProcessor {}

package location;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import mapstyle.Extension;

/** Decides which map segments it handles and is told when they change. */
public interface Header {
    boolean accept(Extension extension);

    boolean acceptsSegment(TileCoords position);

    cm_2 resolveSegment(TileCoords position);

    boolean isSupported(cm_2 result);

    void onSegmentUpdated(TileCoords position, cm_2 result);

    void onSegmentRemoved(TileCoords position);
}

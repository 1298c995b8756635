package location;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import mapstyle.Extension;

/** Decides which map segments it handles and is told when they change. */
public interface Header {
    boolean accept(Extension extension);

    boolean acceptsSegment(cn_2 position);

    cm_2 resolveSegment(cn_2 position);

    boolean isSupported(cm_2 result);

    void onSegmentUpdated(cn_2 position, cm_2 result);

    void onSegmentRemoved(cn_2 position);
}

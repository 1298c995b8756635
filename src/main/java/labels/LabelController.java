package labels;

import app.mapview.Renderable;
import app.messages2.GeoPoint;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import core.LabelOverlay;

/** Makes and shows the markers and labels of a map layer. */
public interface LabelController {
    Renderable createMarker(GeoPoint marker);

    void addMarker(Renderable marker);

    LabelOverlay createLabel(m0_2 point);

    LabelOverlay createTimedLabel(double lat, double lng, long endTime);

    void showLabel(LabelOverlay label);
}

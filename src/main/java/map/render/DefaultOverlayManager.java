package map.render;

import app.mapview.OverlayManager;
import app.messages2.GeoPoint;
import java.util.ArrayList;
import java.util.List;

/** Keeps the info-window overlays shown; the stand-in renderer places each one at once. */
public class DefaultOverlayManager implements OverlayManager {
    public final List<ResponseEvent> shown = new ArrayList<>();

    /** Shows an overlay at the point; its event is ready as soon as it is placed. */
    public ResponseEvent u(GeoPoint point) {
        ResponseEvent event = new ResponseEvent(point);
        shown.add(event);
        event.ready();
        return event;
    }

    @Override
    public void f(TransformKey overlay) {
        shown.remove(overlay);
    }
}

/*
 * Handles a compass button click by logging the click event first. If the overlay's dispatch
 * holder has an active move handler, the handler recenters and nothing else happens. Otherwise the
 * camera animates with duration 400 to a position with the same target and zoom and its last two
 * values set to 0.
 */
package app.maps2;

import android.view.View;
import app.events2.MapEvent;
import mapmodel.CameraPosition;
import app.map.view.DispatchHolder;

public final class CompassClickListener implements View.OnClickListener {

    public final MapOverlay map;

    public CompassClickListener(MapOverlay m) {
        map = m;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MapOverlay mapOverlay = map;
        mapOverlay.events.log(MapEvent.COMPASS_BUTTON_CLICK);
        DispatchHolder disp = mapOverlay.holder;
        if (disp != null) {
            MoveHandler moveHandler = (MoveHandler) disp.first;
            if (moveHandler.isActive()) {
                moveHandler.recenter();
                return;
            }
        }
        RenderHost host = mapOverlay.renderHost;
        CameraPosition position = host.getCameraPosition();
        host.animateCamera(new CameraPosition(position.target, position.zoom, 0.0f, 0.0f), 400);
    }
}

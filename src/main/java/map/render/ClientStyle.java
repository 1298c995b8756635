package map.render;

import app.camera3.ZoomLevel;

/** How a map client is drawn: the zoom level it shares with its labels' owner. */
public class ClientStyle {
    public ZoomLevel zoom;
}

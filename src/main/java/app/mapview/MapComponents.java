package app.mapview;

/** The map components incident overlays draw with. */
public interface MapComponents {
    app.map.render.LabelRenderer labelRenderer();
    app.map.render.MarkerLayer markerLayer();
    app.mapmarker.MarkerManager markerManager();
}

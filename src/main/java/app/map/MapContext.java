package app.map;

/** The map an incident overlay draws on: its camera, overlay host and statistics. */
public interface MapContext {
    app.camera.Camera camera();
    app.overlay.OverlayHost overlayHost();
    Object stats();
}

package app.bootstrap;

import maps.MapCamera;

/** What the map showed at one moment: the frame of its camera. */
public interface ViewportSnapshot {
    MapCamera.Frame getStateBuilder();
}

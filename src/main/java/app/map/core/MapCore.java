package app.map.core;

/** The core of the map: its model, tiles, lighting, terrain, labels and view state. */
public final class MapCore {
    public Object model;
    public Object tiles;
    public Object lighting;
    public Object modelEvents;
    public Object tileSource;
    public Object terrain;
    public Object viewState;
    public Object labelManager;

    public Object labelManager() {
        return labelManager;
    }
}

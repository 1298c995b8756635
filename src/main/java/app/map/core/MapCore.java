package app.map.core;

/** The core of the map: its model, tiles, lighting, terrain, labels and view state. */
public final class MapCore {
    public app.map.model.MapModel model;
    public app.map.tiles.TileManager tiles;
    public app.map.lighting.LightingController lighting;
    public app.map.model.ModelEvents modelEvents;
    public app.map.tiles.source.TileSource tileSource;
    public app.map.terrain.TerrainManager terrain;
    public Object viewState;
    public app.map.labels.LabelManager labelManager;

    public app.map.labels.LabelManager labelManager() {
        return labelManager;
    }
}

package app.map.terrain;

/** The map's terrain: whether it is drawn in relief. */
public class TerrainManager {
    public boolean enabled;
}

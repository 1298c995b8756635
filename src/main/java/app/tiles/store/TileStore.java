package app.tiles.store;

// SCAFFOLD-i31
public class TileStore {
}

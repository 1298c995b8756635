package app.tiles;

// SCAFFOLD-i31
public interface TileCenter {
}

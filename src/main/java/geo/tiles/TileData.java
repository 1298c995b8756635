package geo.tiles;

// SCAFFOLD-i31
public class TileData {
}

package geo.indoor.tiles;

// SCAFFOLD-i31
public interface TileObserver {
}

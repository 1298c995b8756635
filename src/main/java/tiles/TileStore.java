package tiles;

// SCAFFOLD-i31
public class TileStore {
}

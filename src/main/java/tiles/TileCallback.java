package tiles;

// SCAFFOLD-i31
public interface TileCallback {
}

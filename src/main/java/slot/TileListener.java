package slot;

// SCAFFOLD-i31
public interface TileListener {
}

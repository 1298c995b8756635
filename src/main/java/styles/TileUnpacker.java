package styles;

// SCAFFOLD-i31
public class TileUnpacker {
}

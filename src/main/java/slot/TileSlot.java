package slot;

// SCAFFOLD-i31
public class TileSlot {
}

package map.overlay;

// SCAFFOLD-i31
public class Projection {
}

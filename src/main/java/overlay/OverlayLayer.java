package overlay;

// SCAFFOLD-i31
public class OverlayLayer {
}

package app.overlays;

// SCAFFOLD-i31
public class OverlayHost {
}

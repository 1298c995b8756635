package app.overlay3;

// SCAFFOLD-i31
public class OverlayDefaults {
}

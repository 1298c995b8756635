package app.overlays.impl;

// SCAFFOLD-i31
public class DefaultOverlayHost {
}

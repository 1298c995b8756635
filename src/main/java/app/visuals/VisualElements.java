package app.visuals;

// SCAFFOLD-i31
public class VisualElements {
}

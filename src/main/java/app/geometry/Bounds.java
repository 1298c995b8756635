package app.geometry;

// SCAFFOLD-i31
public class Bounds {
}

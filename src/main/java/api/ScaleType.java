package api;

// SCAFFOLD-i31
public class ScaleType {
}

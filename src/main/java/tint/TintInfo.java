package tint;

// SCAFFOLD-i31
public class TintInfo {
}

package app.level;

// SCAFFOLD-i31
public class DeprecationLevel {
}

package app.gesture;

// SCAFFOLD-i31
public class GestureConfig {
}

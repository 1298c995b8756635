package gesture;

// SCAFFOLD-i31
public interface GestureCallbacks {
}

package animation;

// SCAFFOLD-i31
public interface AnimationCallback {
}

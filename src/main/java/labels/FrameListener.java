package labels;

// SCAFFOLD-i31
public interface FrameListener {
}

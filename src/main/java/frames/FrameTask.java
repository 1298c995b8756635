package frames;

// SCAFFOLD-i31
public class FrameTask {
}

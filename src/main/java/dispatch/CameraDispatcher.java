package dispatch;

// SCAFFOLD-i31
public class CameraDispatcher {
}

package camera;

// SCAFFOLD-i31
public class CameraListenerRemote {
}

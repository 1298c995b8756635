package position;

// SCAFFOLD-i31
public class CameraProperty {
}

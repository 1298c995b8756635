package camera;

public class CameraPositionBuilder {
}

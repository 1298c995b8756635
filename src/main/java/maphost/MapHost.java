package maphost;

public class MapHost {
    public Object viewportRef() { return null;}
    public Object cameraAngles() { return null;}
}

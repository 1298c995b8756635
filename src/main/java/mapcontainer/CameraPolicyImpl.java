package mapcontainer;

public class CameraPolicyImpl {
    public Object zoomPolicy;
    public float defaultZoom;
    public Object tileConfig;
}

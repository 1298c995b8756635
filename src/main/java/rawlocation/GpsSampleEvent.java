package rawlocation;

public class GpsSampleEvent {
    public float speed;
    public int satelliteCount;
}

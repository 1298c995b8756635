package locationdata;

public class LocationEvent {
    public Object value;
}

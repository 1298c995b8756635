package locationdata;

public class SensorSnapshotEvent {
    public Object snapshot;
}

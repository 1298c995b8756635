package locationdata;

public class SensorSnapshotEvent {

}

package sensors;

public class SensorEvent {

}

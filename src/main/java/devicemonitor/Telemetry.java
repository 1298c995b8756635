package devicemonitor;

public class Telemetry {

}

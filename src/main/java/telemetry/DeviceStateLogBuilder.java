package telemetry;

public class DeviceStateLogBuilder {

}

package navigation;

/** The state of the device a map view is set up for. */
public interface DeviceState {
}

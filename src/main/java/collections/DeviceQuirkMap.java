package collections;

public class DeviceQuirkMap {
}

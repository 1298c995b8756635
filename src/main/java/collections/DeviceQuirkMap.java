package collections;

public class DeviceQuirkMap {

    public DeviceQuirkMap() {
    }

    public DeviceQuirkMap(int a0) {
    }

    public Object build(boolean a0) { return null; }

    public void put(Integer a0, notifications.UnknownNotificationException a1) {}

    public void put(app.messages2.Anchor a0, Object a1) {}
}

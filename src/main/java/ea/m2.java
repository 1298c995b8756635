package ea;

/** Another name of {@link collect.DeviceQuirkMap}: r puts, u builds. */
public class m2 extends collect.DeviceQuirkMap {
    public m2(int expectedSize) {
        super(expectedSize);
    }

    public m2 r(Object key, Object value) {
        put(key, value);
        return this;
    }

    public collect.DeviceMap u() {
        return build(true);
    }
}

package metrics;

/** Names a map layer setting read from the event sink. */
public final class LayerKey extends app.metrics2.SettingKey {
    public final String name;

    public LayerKey(String name) {
        super(name);
        this.name = name;
    }
}

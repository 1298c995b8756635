package app.metrics2;

/** Key of a long setting, such as a timestamp or a project number. */
public class EventType extends SettingKey {
    public static final int STATIC_INDEX = 0;

    public EventType(final String key) {
        super(key);
    }
}

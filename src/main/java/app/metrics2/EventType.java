package app.metrics2;

/** Key of a long setting, such as a timestamp or a project number. */
// EventDispatcher reads these keys as settings.LongSettingKey.
public class EventType extends settings.LongSettingKey {
    public static final int STATIC_INDEX = 0;

    public EventType(final String key) {
        super(key);
    }
}

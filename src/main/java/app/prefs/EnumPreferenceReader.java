package app.prefs;

/**
 * Reads an enum setting from its store each time it is asked: the stored constant, present only
 * when one is stored (kind 0), as the night mode manager's observer takes it.
 */
public final class EnumPreferenceReader implements common.ValueProvider {
    public final app.metrics2.SettingsStore store;
    public final app.metrics2.SettingKey key;
    public final Class type;

    public EnumPreferenceReader(app.metrics2.SettingsStore store, app.metrics2.SettingKey key, Class type, int kind) {
        this.store = store;
        this.key = key;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object provide() {
        return base.BoxedValue.fromNullable(store.getOrDefault(key, type, null));
    }
}

package config;

/** Supplies a config value; current() is that value as the parameters in force. */
public interface ConfigSource extends inject.ValueProvider {
    @Override
    Object get();

    @Override
    default ConfigProvider current() {
        return (ConfigProvider) get();
    }
}

package config;

/** Supplies a config value; current() is that value as the parameters in force. */
public interface ConfigSource {
    Object get();

    default ConfigProvider current() {
        return (ConfigProvider) get();
    }
}

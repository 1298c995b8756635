package config;

public class ConfigFactory {

    public static Object create(config.ConfigSource a0) { return null; }
}

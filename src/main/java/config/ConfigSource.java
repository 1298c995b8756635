package config;

public interface ConfigSource {

    Object current();

    Object get();
}

package config;

public interface ConfigSource {

    Object current();

    float get();
}

package config;

public interface ConfigSource {
}

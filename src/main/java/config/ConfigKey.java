package config;

public class ConfigKey {
}

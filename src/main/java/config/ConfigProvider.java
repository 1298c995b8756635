package config;

public class ConfigProvider {
}

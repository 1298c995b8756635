package config;

public class ConfigMessage {
}

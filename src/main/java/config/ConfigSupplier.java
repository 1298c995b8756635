package config;

// SCAFFOLD-i31
public class ConfigSupplier {
}

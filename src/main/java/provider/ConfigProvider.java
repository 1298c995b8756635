package provider;

// SCAFFOLD-i31
public class ConfigProvider {
}

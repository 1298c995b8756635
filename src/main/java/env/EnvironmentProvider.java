package env;

// SCAFFOLD-i31
public class EnvironmentProvider {
}

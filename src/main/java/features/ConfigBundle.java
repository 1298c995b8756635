package features;

// SCAFFOLD-i31
public class ConfigBundle {
}

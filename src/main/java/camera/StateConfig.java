package camera;

// SCAFFOLD-i31
public class StateConfig {
}

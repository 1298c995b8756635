package startup;

// SCAFFOLD-i31
public class StartupHook {
}

package census;

// SCAFFOLD-i31
public class TracingHooks {
}

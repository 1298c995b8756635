package targets;

// SCAFFOLD-i31
public class TargetResult {
}

package routing;

// SCAFFOLD-i31
public class Target {
}

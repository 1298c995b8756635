package registry;

// SCAFFOLD-i31
public class ServiceSet {
}

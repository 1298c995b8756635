package inject;

// SCAFFOLD-i31
public class InstanceSource {
}

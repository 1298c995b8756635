package lookup;

// SCAFFOLD-i31
public class TargetResolver {
}

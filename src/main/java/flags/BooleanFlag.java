package flags;

// SCAFFOLD-i31
public class BooleanFlag {
}

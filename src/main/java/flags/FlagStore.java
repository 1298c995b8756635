package flags;

// SCAFFOLD-i31
public class FlagStore {
}

package collections;

// SCAFFOLD-i31
public class FrozenMultimap {
}

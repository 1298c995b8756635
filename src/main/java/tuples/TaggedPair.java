package tuples;

// SCAFFOLD-i31
public class TaggedPair {
}

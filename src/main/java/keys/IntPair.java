package keys;

// SCAFFOLD-i31
public class IntPair {
}

package hashing;

// SCAFFOLD-i31
public class BufferedHasher {
}

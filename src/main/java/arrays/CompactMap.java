package arrays;

// SCAFFOLD-i31
public class CompactMap {
}

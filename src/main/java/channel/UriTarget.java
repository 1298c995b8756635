package channel;

// SCAFFOLD-i31
public class UriTarget {
}

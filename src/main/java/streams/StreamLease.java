package streams;

// SCAFFOLD-i31
public class StreamLease {
}

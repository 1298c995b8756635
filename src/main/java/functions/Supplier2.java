package functions;

// SCAFFOLD-i31
public interface Supplier2 {
}

package common;

// SCAFFOLD-i31
public interface ValueProvider {
}

package http;

// SCAFFOLD-i31
public class PinSet {
}

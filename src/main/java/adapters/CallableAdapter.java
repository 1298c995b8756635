package adapters;

// SCAFFOLD-i31
public class CallableAdapter {
}

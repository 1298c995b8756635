package authflow;

// SCAFFOLD-i31
public class TokenCallback {
}

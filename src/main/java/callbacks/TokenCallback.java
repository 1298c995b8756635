package callbacks;

// SCAFFOLD-i31
public class TokenCallback {
}

package auth;

// SCAFFOLD-i31
public class TokenServiceConnection {
}

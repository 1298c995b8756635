package app.bridge2;

// SCAFFOLD-i31
public class SecurityProviders {
}

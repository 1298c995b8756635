package appcheck;

// SCAFFOLD-i31
public class TokenProviderProxy {
}

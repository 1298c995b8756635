package authservice;

// SCAFFOLD-i31
public class ApiTokenService {
}

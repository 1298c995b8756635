package app.navigation2;

// SCAFFOLD-i31
public class QuotaChecker {
}

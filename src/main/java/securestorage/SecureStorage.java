package securestorage;

// SCAFFOLD-i31
public class SecureStorage {
}

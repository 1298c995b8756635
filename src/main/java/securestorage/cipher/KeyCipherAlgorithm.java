package securestorage.cipher;

// SCAFFOLD-i31
public class KeyCipherAlgorithm {
}

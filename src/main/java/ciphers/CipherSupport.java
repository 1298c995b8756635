package ciphers;

// SCAFFOLD-i31
public class CipherSupport {
}

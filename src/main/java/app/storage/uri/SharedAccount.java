package app.storage.uri;

// SCAFFOLD-i31
public class SharedAccount {
}

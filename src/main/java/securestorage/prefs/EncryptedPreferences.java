package securestorage.prefs;

// SCAFFOLD-i31
public class EncryptedPreferences {
}

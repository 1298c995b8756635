package securestorage;

// SCAFFOLD-i31
public interface MigrationCallback {
}

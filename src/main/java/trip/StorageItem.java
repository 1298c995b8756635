package trip;

// SCAFFOLD-i31
public class StorageItem {
}

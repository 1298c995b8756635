package cache;

// SCAFFOLD-i31
public class DiskCache {
}

package diskcache;

// SCAFFOLD-i31
public class DiskCache {
}

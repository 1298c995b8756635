package pooling;

// SCAFFOLD-i31
public class PoolItem {
}

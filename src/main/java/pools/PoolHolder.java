package pools;

// SCAFFOLD-i31
public class PoolHolder {
}

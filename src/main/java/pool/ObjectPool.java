package pool;

// SCAFFOLD-i31
public class ObjectPool {
}

package connection;

// SCAFFOLD-i31
public class PooledConnection {
}

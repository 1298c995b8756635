package concurrent;

// SCAFFOLD-i31
public class BaseFuture {
}

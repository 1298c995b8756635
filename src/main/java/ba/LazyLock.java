package ba;

// SCAFFOLD-i31
public class LazyLock {
}

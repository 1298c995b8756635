package collection;

// SCAFFOLD-i31
public class SimpleMap {
}

package app.collect;

// SCAFFOLD-i31
public class ItemBuffer {
}

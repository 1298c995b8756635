package app.intmap;

// SCAFFOLD-i31
public class IntMapKey {
}

package app.errors;

// SCAFFOLD-i31
public class NativeLoadException {
}

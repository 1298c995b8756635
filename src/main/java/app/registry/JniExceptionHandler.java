package app.registry;

// SCAFFOLD-i31
public class JniExceptionHandler {
}

package app.executors;

// SCAFFOLD-i31
public class SerialExecutor {
}

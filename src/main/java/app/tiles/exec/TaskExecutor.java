package app.tiles.exec;

// SCAFFOLD-i31
public class TaskExecutor {
}

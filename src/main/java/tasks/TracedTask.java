package tasks;

// SCAFFOLD-i31
public class TracedTask {
}

package app.transport.scheduling;

// SCAFFOLD-i31
public class TaskScheduler {
}

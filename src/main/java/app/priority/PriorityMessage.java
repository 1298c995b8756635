package app.priority;

// SCAFFOLD-i31
public class PriorityMessage {
}

package tracker;

// SCAFFOLD-i31
public class EventTracker {
}

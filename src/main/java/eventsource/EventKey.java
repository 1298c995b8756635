package eventsource;

// SCAFFOLD-i31
public class EventKey {
}

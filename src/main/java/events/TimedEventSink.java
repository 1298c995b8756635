package events;

// SCAFFOLD-i31
public class TimedEventSink {
}

package eventbus;

// SCAFFOLD-i31
public class EventSink {
}

package events;

public class EventMessage {
}

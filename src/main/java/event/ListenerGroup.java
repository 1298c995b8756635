package event;

// SCAFFOLD-i31
public class ListenerGroup {
}

package app.transport.store;

// SCAFFOLD-i31
public class EventStoreContract {
}

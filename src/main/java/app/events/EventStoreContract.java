package app.events;

public class EventStoreContract {

}

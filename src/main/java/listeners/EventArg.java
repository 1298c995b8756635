package listeners;

/** What an event handler is called with. */
public class EventArg {
}

package z4;

/** The store of logged events. */
public class LoggedEventStore {
}

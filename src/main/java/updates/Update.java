package updates;

/** An update of a directions fetch, posted to the event dispatcher. */
public interface Update {
}

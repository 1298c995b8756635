package lookup;

/** Looks a value up when asked. */
public interface ValueLookup {
    Object resolve();
}

package connection;

/** Told a value that became available. */
public interface ValueListener {
    void onValue(Object value);
}

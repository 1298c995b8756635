package viewport;

/** Takes a value (for the viewport: the floor clicked). */
public interface FloorClickListener {
    void accept(Object value);
}

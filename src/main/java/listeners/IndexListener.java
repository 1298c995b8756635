package listeners;

/** Told an index, such as the position an item moved to. */
public interface IndexListener {
    void onIndex(int index);
}

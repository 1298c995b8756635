package indexing;

/** Follows a position in an indexed list: its changes, and the list starting over. */
public interface IndexListener {
    void onIndexChanged(int index);

    void onReset();
}

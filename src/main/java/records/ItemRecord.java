package records;

/** A record of an item that was logged. */
public final class ItemRecord {
    public final Object item;

    public ItemRecord(Object item) {
        this.item = item;
    }
}

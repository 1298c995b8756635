package voice;

/** Where a waiting voice request gets its file: the result, set under the lock, and who waits. */
public final class CellField {
    public final Object lock = new Object();
    public Object result;
    public final Object owner;

    public CellField(Object owner) {
        this.owner = owner;
    }
}

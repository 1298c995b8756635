package api;

/** A registered listener's slot: its key and the data kept for it; both cleared on removal. */
public final class TagHolder {
    public Object key;
    public Object data;

    public TagHolder(Object key, Object data) {
        this.key = key;
        this.data = data;
    }
}

package tables;

/** A table cell that does not change. */
public final class ImmutableCell implements Cell {
    public final Object rowKey;
    public final Object columnKey;
    public final Object value;

    public ImmutableCell(Object rowKey, Object columnKey, Object value) {
        this.rowKey = rowKey;
        this.columnKey = columnKey;
        this.value = value;
    }
}

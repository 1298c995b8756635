package app.bits;

/** Where a node first occurs in an accepted chain: its list index and its ordinal in the chain. */
public final class NodePosition {
    public final int index;
    public final int ordinal;

    public NodePosition(int index, int ordinal) {
        this.index = index;
        this.ordinal = ordinal;
    }
}

package recycler;

/**
 * One queued adapter change: cmd 1 add, 2 remove, 4 update, 8 move. A move keeps its source in
 * positionStart and its destination in itemCount; the other commands keep a position range.
 */
public final class UpdateOp {
    public int cmd;
    public int positionStart;
    public int itemCount;

    public UpdateOp() {
    }

    @Override
    public String toString() {
        return "UpdateOp[" + cmd + ",s:" + positionStart + "c:" + itemCount + "]";
    }
}

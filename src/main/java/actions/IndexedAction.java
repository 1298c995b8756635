package actions;

/** An action picked by its index; equal indexes are the same action. */
public class IndexedAction {
    public final int index;

    public IndexedAction(final int index) {
        this.index = index;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof IndexedAction && ((IndexedAction) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}

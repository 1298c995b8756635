package app.entries;

/** An immutable list backed by an array; DEFAULT is the empty one. */
public final class CornerSet extends ImmutableList {
    public static final CornerSet DEFAULT = new CornerSet(new Object[0]);
    private final Object[] items;

    public CornerSet(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

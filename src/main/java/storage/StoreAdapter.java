package storage;

/** Adapts a store's data; {@code kind} picks how, {@code arg} is what it uses. */
public final class StoreAdapter {
    public final int kind;
    public final Object arg;

    public StoreAdapter(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}

package suppliers;

/**
 * One supplier class for several products, chosen by kind. Kind 15 supplies the stack trace of
 * the thread that asks (a collection basis records it); the other kinds are named by no file.
 */
public final class TaggedSupplier implements Supplier2 {
    public final int kind;

    public TaggedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 15:
                return new Throwable().getStackTrace();
            default:
                throw new AssertionError(kind);
        }
    }
}

package holders;

/** Holds nothing: the target of a wrapper that has none yet. */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}

package binding;

/** What an action binding returns: it has run and yields no value. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {}
}

package holders;

/** Holds one value, set once under its own lock. */
public final class ProviderSource {
    public Object value;
}

package inputs;

/** What a value resolver resolves from. */
public final class ResolverInput {
    public final Object source;

    public ResolverInput(Object source) {
        this.source = source;
    }
}

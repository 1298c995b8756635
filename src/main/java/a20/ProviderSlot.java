package a20;

/**
 * A provider slot of the environment graph: either one of the numbered bindings (kind) or a
 * binding backed by another provider (source). What it builds is decided by its consumer; the
 * component scopes it as a provider, so a() hands on to source, and a numbered kind whose product
 * is not built here fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class ProviderSlot implements xi.Factory {
    public final int kind;
    public final xi.Provider source;

    public ProviderSlot(final int kind) {
        this.kind = kind;
        this.source = null;
    }

    public ProviderSlot(final xi.Provider source) {
        this.kind = -1;
        this.source = source;
    }

    @Override
    public Object a() {
        if (source != null) {
            return source.a();
        }
        switch (this.kind) {
            case 1:
                // The keys it adds to LazyClientParameters' key set (k0): none.
                return java.util.Collections.emptySet();
            default:
                throw new AssertionError(this.kind);
        }
    }
}

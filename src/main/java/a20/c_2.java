package a20;

/**
 * A provider slot of the environment graph: either one of the numbered bindings (kind) or a
 * binding backed by another provider (source). What it builds is decided by its consumer.
 */
public final class c_2 {
    public final int kind;
    public final xi.g_2 source;

    public c_2(final int kind) {
        this.kind = kind;
        this.source = null;
    }

    public c_2(final xi.g_2 source) {
        this.kind = -1;
        this.source = source;
    }
}

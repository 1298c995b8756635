package hooks;

/** What a pool does to an object returned to it: kind 3 clears a list. */
public final class PoolHooks {
    public final int kind;

    public PoolHooks(int kind) {
        this.kind = kind;
    }
}

package id0;

/** Makes new pooled objects: kind 14 makes SHA-256 digest holders. */
public final class PooledObjectFactory {
    public final int kind;

    public PooledObjectFactory(int kind) {
        this.kind = kind;
    }

    public Object a() {
        if (kind == 14) {
            return new i3.PoolableDigestContainer();
        }
        throw new IllegalStateException("Unknown pooled kind " + kind);
    }
}

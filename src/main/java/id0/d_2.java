package id0;

/** Makes new pooled objects: kind 14 makes SHA-256 digest holders. */
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public Object a() {
        if (kind == 14) {
            return new i3.i();
        }
        throw new IllegalStateException("Unknown pooled kind " + kind);
    }
}

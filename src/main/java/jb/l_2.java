package jb;

/** A callback of an incident lookup: its owner (a), the two kinds it reports (b, c) and its kind. */
public final class l_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public l_2(Object owner, Object primary, Object secondary, int kind) {
        this.a = owner;
        this.b = primary;
        this.c = secondary;
        this.kind = kind;
    }
}

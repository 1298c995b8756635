package g70;

/** Watches the map client that created it (holder). */
public final class b_2 {
    public final Object holder;

    public b_2(Object holder) {
        this.holder = holder;
    }
}

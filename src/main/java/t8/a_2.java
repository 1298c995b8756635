package t8;

/** Tells a flag override holder that the flag registry changed. */
public final class a_2 {
    public final Object holder;

    public a_2(Object holder) {
        this.holder = holder;
    }
}

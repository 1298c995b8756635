package b50;

/** The decoration store the component keeps as one shared instance, built on its source (a). */
public final class e implements d_2 {
    public final Object a;

    public e(Object source) {
        this.a = source;
    }
}
